/*
 * Declares what the community presenter can ask of its screen: update the cart badge, open the
 * normal or reorder cart with the eatery's order terms, replace or append rating rows, and show an
 * image gallery.
 */
package lozi.loship_user.screen.community.fragment;

import java.util.List;

import lozi.loship_user.common.fragment.collection.IBaseCollectionView;
import lozi.loship_user.model.community.NewsfeedEateryRatingModel;

public interface ICommunityView extends IBaseCollectionView {

    void setCartCount(int numberCarts);

    void navigateToCartScreen(int minAmountOrder, int shipFee, String eateryName, String eateryCityId, boolean isOpen);

    void navigationToCartScreenReOrder(int minAmountOrder, int shipFee, String eateryName, String eateryCityId, boolean isOpen);

    void showListRating(List<NewsfeedEateryRatingModel> listRatings);

    void showMoreListRating(List<NewsfeedEateryRatingModel> listRatings);
    void showListImageDialog(List<String> listUrlImages);
}
