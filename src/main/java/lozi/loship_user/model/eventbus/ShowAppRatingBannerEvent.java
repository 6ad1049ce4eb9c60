package lozi.loship_user.model.eventbus;

/**
 * EventBus event: show the app-rating banner.
 */
public class ShowAppRatingBannerEvent {
}
