/*
 * Operations the community screen asks of its presenter: feed loading, cart count and navigation,
 * useful toggles by rating id, photo dialog.
 */
package lozi.loship_user.screen.community.fragment.presenter;

import java.util.List;

import lozi.loship_user.common.presenter.collection.IBaseCollectionPresenter;

public interface ICommunityPresenter extends IBaseCollectionPresenter {

    void getCartRepo();

    void navigateToCartScreen();

    void invokeDataFromApi();

    void requestPostUsefulRating(int ratingId);

    void requestRemoveUsefulRating(int ratingId);

    void showListImage(List<String> list);
}
