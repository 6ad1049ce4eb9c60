package lozi.loship_user.model.eventbus;

/**
 * EventBus event: hide the app-rating banner.
 */
public class HideAppRatingBannerEvent {
}
