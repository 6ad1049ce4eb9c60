package lozi.loship_user.screen.dish_detail_lozi.items.sharing;

/**
 * The ways of sharing a product.
 */
public interface SharingLoziListener {
    void sharingOnFacebook();

    void sharingOnMessengerFacebook();

    void sharingOnSmS();

    void sharingOptionsDefault();

    void sharingCopy();
}
