package lozi.loship_user.screen.rating.merchant.activity;

import java.util.List;

import lozi.loship_user.common.view.IBaseView;
import lozi.loship_user.utils.lozi.model.PhotoInfoModel;
import lozi.loship_user.widget.upload.UploadPhotoItemView;
import lozi.ship.model.order.OrderModel;

/**
 * The merchant rating screen: the order's merchant, the vote, the text, the photos and the
 * outcome of sending.
 */
public interface IRatingMerchantView extends IBaseView {
    void showMerchantInfo(OrderModel order);

    void showRatingInfo();

    void showDescription();

    void showUploadLayout(List<PhotoInfoModel> photoItems);

    void showHintRatingMerchantItem();

    void addPhotoItems(List<PhotoInfoModel> photoItems);

    UploadPhotoItemView getPhotoItemView(int position);

    void addPhotoItem(int position, UploadPhotoItemView photoItemView);

    /**
     * Opens the photo picker for up to totalImage photos.
     */
    void displayImageGallery(int totalImage);

    void showLimitQuantityImage();

    void checkQuantityMessage();

    int countCurrentWord(int currentWordCount);

    int countDelete();

    void updateEditext(String message);

    void sendToServer();

    String generateMessageForShare(String comment);

    void showDialogSorryForBadVote();

    void showDialogShareReviewMerchant(String message);

    void onSuccessRated();

    void backUpToOrderDetailScreen();

    void showStatusButtonWhenCallApiFailed();

    void showError(String message);

    void showNoSelectedRateType();

    void showErrorTextLength();

    void showMessageSuccess(OrderModel order);

    void showErrorWhenSendFail();
}
