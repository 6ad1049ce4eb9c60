package lozi.loship_user.common.adapter.item.app_rating;

/**
 * A screen that shows the app-rating banner.
 */
public interface IAppRatingNavigate {
    void requestShowAppRatingBannerItem();

    void requestHideAppRatingBannerItem();
}
