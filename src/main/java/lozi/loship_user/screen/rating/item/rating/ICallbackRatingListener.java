package lozi.loship_user.screen.rating.item.rating;

/**
 * The user's vote on the merchant.
 */
public interface ICallbackRatingListener {
    void onVoteGoodRating();

    void onVoteBadRating();
}
