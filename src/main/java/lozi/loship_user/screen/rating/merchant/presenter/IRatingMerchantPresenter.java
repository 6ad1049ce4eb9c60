package lozi.loship_user.screen.rating.merchant.presenter;

import android.graphics.Bitmap;

import java.util.List;

import lozi.loship_user.common.presenter.IBasePresenter;
import lozi.loship_user.model.defination.RateType;
import lozi.loship_user.screen.rating.merchant.activity.IRatingMerchantView;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.order.OrderModel;

/**
 * Rates an order's merchant: keeps the picked photos, uploads them and sends the rating.
 */
public interface IRatingMerchantPresenter extends IBasePresenter {
    void bind(OrderModel order);

    void bindListImagePath(List<String> paths);

    void bindListBitmap(List<Bitmap> bitmaps);

    void addPhotoFromGallery(List<String> paths);

    void addPhotoFromCamera(List<Bitmap> bitmaps);

    void checkQuantityListImage();

    int getTotalImage();

    void removePhoto(int position);

    void getView(IRatingMerchantView view);

    /**
     * Uploads the photos not yet on the server, then sends the vote and content.
     */
    void onUpload(String vote, String content);

    void onSaveTempEditText(String content);

    String getContentFromEditText();

    String getMessage();

    void loadMore();

    void loadMoreByQuantity();

    void updateRateType(RateType rateType);

    void sendReview(String content);

    void requestGoEateryDetailScreen(EateryModel eatery);
}
