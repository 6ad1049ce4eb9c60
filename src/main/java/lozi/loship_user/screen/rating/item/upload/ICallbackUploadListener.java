package lozi.loship_user.screen.rating.item.upload;

/**
 * The photo row's requests: add photos, or remove the photo at a position.
 */
public interface ICallbackUploadListener {
    void addImage();

    void removeImagePosition(int position);
}
