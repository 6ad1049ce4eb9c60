/*
 * Shows one eatery's avatar, name and address in the rating list and opens the eatery detail
 * screen when tapped. bind does nothing without an eatery; otherwise it loads the thumbnail, fills
 * the text fields and attaches the click handler. The listener passed in is called only from that
 * handler.
 */
package lozi.loship_user.screen.rating.item.merchant_info;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.screen.banner.items.eatery.EateryListener;

public class MerchantInfoViewItem extends RecycleViewItem<MerchantInfoVH> {
    private EateryModel mEatery;
    private EateryListener mListener;

    public MerchantInfoViewItem(EateryModel mEatery, EateryListener listener) {
        this.mEatery = mEatery;
        this.mListener = listener;
    }

    @Override
    public void bind(MerchantInfoVH vh) {
        // With a null eatery, no click handler is set and no view is changed.
        if (mEatery == null) return;
        buildThumbnail(vh);
        buildInfoEatery(vh);

        vh.lnlContainerMerchantInfo.setOnClickListener(view -> {
            // The listener is checked when the tap happens, so a null listener makes the tap do
            // nothing instead of throwing.
            if (mListener != null) mListener.goEateryDetailScreen(mEatery);
        });
    }

    private void buildInfoEatery(MerchantInfoVH vh) {
        // The address is written only when it exists and its full text is non-empty; otherwise the
        // view keeps its previous text.
        if (mEatery.getAddress() != null && !TextUtils.isEmpty(mEatery.getAddress().getFull())) {
            vh.tvAddress.setText(mEatery.getAddress().getFull());
        }
        if (!TextUtils.isEmpty(mEatery.getName())) {
            vh.tvNameMerchant.setText(mEatery.getName());
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_simple_merchant_info, null);
        return new MerchantInfoVH(view);
    }

    private void buildThumbnail(MerchantInfoVH vh) {
        // With no avatar, nothing is loaded and the image view keeps its current content.
        if (mEatery.getAvatar() != null) {
            ImageHelper.loadImageThumbnail(mEatery.getAvatar(), vh.imgAvatar);
        }
    }
}
