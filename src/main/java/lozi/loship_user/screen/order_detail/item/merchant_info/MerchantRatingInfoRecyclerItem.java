/*
 * Renders the merchant card in the order detail list from the order's eatery and its optional
 * merchant rating, and forwards taps to a MerchantInfoListener. bind fills in the avatar, address
 * and name. When a rating exists, bind swaps the sharing text for a rating summary. The item
 * itself listens for clicks on both texts, and onClick routes each tap by view id to the matching
 * callback.
 */
package lozi.loship_user.screen.order_detail.item.merchant_info;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.model.AddressModel;
import lozi.ship.model.eatery.EateryModel;
import lozi.ship.model.order.OrderModel;
import lozi.loship_user.model.rating.MerchantRating;

public class MerchantRatingInfoRecyclerItem extends RecycleViewItem<MerchantInfoViewHolder> implements View.OnClickListener {
    /**
     * Compared case-insensitively with the whole rating value to choose the recommended label.
     */
    private static final String TYPE_RATING = "recommended";
    private OrderModel mOrder;
    private Context mContext;
    private MerchantInfoListener listener;

    public MerchantRatingInfoRecyclerItem(OrderModel order, MerchantInfoListener listener, Context context) {
        this.mOrder = order;
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public void bind(MerchantInfoViewHolder holder) {
        // With no eatery, bind returns before touching any view, so a recycled holder keeps
        // whatever the previous item set.
        if (mOrder.getEatery() == null) {
            return;
        }
        // Both sections follow getContentVisibility, which subclasses can override to hide them.
        holder.containerLayout.setVisibility(getContentVisibility());
        holder.topLayout.setVisibility(getContentVisibility());
        EateryModel model = mOrder.getEatery();
        AddressModel address = model.getAddress();
        if (model.getAvatar() != null) {
            ImageHelper.loadImageThumbnail(model.getAvatar(),
                    holder.imgAvatar);
        }
        if (mOrder.getMerchantRating() != null) {
            holder.ratingReviewContainer.setVisibility(View.VISIBLE);
            holder.sharingText.setVisibility(View.GONE);
            MerchantRating merchantRating = mOrder.getMerchantRating();
            String recommendedText = mContext.getString(R.string.recommended);
            String notRecommendedText = mContext.getString(R.string.not_recommended);
            // The label needs a case-insensitive match of the whole value, while the icon below
            // tests separately for a lowercase "not" substring.
            if (merchantRating.getRating().equalsIgnoreCase(TYPE_RATING)) {
                holder.ratingText.setText(recommendedText);
            } else {
                holder.ratingText.setText(notRecommendedText);
            }
            String lable_review_rating = mContext.getString(R.string.lable_review_rating);
            holder.ratingContentText.setText(lable_review_rating);
            holder.ratingContentText.setOnClickListener(this);
            if (merchantRating.getRating().contains("not")) {
                holder.ratingAvatar.setImageResource(R.drawable.ic_rating_bad);
            } else {
                holder.ratingAvatar.setImageResource(R.drawable.ic_rating_good);
            }
        }
        if (address != null) {
            // The parts are joined by commas with no spaces, and any null part is printed as
            // "null".
            holder.tvMerchantAddress.setText(address.getStreet() + "," + address.getDistrict() + "," + address.getCity());
        }
        // This is set on every bind, so the sharing tap stays wired even when a rating has hidden
        // the text.
        holder.sharingText.setOnClickListener(this);
        holder.orderCodeText.setVisibility(View.GONE);
        holder.eateryNameText.setText(model.getName());
    }

    protected int getContentVisibility() {
        return View.VISIBLE;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new MerchantInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_info_layout, null));
    }

    @Override
    public void onClick(View view) {
        // A tap on the rating content text opens the merchant detail, and a tap on the sharing
        // text calls onRatingMerchant; any other id is ignored.
        switch (view.getId()) {
            case R.id.tv_rating_content:
                listener.changeScreenToMerchantDetail(mOrder);
                break;
            case R.id.tv_sharing:
                listener.onRatingMerchant(mOrder);
                break;
        }
    }

}
