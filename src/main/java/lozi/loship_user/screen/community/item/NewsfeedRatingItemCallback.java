/*
 * Row-to-screen callbacks: eatery id, rating ids for useful toggles, photo list.
 */
package lozi.loship_user.screen.community.item;

import java.util.List;

public interface NewsfeedRatingItemCallback {
    void viewEateryFromStatus(int position);

    void onRatingUsefulClicked(int ratingId);

    void onRemoveRatingUsefulClicked(int ratingId);

    void requestShowListImage(List<String> list);
}
