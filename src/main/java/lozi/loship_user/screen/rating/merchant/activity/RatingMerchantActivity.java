package lozi.loship_user.screen.rating.merchant.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import lozi.loship_user.R;
import lozi.loship_user.common.activity.BaseActivity;
import lozi.loship_user.screen.rating.merchant.RatingMerchantFragment;
import lozi.loship_user.screen.upload.fragment.TakePhotoFragment;
import lozi.loship_user.utils.ActivityUtils;
import lozi.loship_user.utils.lozi.UploadNavigator;
import lozi.ship.model.order.OrderModel;

/**
 * Rates the merchant of the order passed under "ORDER_MODEL" (RatingMerchantFragment). The photo
 * picker opens over it in upload_fragment_container and hands its photos back here.
 */
public class RatingMerchantActivity extends BaseActivity implements TakePhotoFragment.TakePhotoListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_merchant);
        UploadNavigator.attach(this);
        if (savedInstanceState == null) {
            OrderModel order = (OrderModel) getIntent().getSerializableExtra("ORDER_MODEL");
            ActivityUtils.replaceFragmentInActivity(getSupportFragmentManager(),
                    RatingMerchantFragment.newInstance(order, null), R.id.fragment_container);
        }
    }

    @Override
    protected void onDestroy() {
        UploadNavigator.detach(this);
        super.onDestroy();
    }

    /**
     * Leaves the rating and goes back to the order.
     */
    public void onBackToOrderScreen() {
        finish();
    }

    @Override
    public void onPhotosPicked(List<String> paths) {
        ratingFragment().addPhotoFromGallery(paths);
    }

    @Override
    public void onPhotoTaken(Bitmap bitmap) {
        ratingFragment().addPhotoFromCamera(Collections.singletonList(bitmap));
    }

    private RatingMerchantFragment ratingFragment() {
        return (RatingMerchantFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
