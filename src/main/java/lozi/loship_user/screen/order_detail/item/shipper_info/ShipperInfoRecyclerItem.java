/*
 * Binds one order's shipper onto a card in the order detail list and routes its two buttons back
 * through a ShipperInfoListener. The card shows avatar, name and phone, a new-shipper badge, and,
 * when the order has a rating, its level as text and icon. One button either calls the shipper or
 * asks for a rating, depending on order status and rating. The same status test decides both its
 * label in bind and its action in onClick. The other button opens the existing rating for review.
 */
package lozi.loship_user.screen.order_detail.item.shipper_info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.DateTimeHelper;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.RatingModel;
import lozi.ship.model.defination.OrderStatus;
import lozi.ship.model.order.OrderModel;
import lozi.ship.model.order.ShipperModel;

/**
 * Serves as the click listener for its own two buttons and tells them apart by view id.
 */
public class ShipperInfoRecyclerItem extends RecycleViewItem<ShipperInfoViewHolder> implements View.OnClickListener {
    private OrderModel mOrder;
    private ShipperInfoListener listener;
    /**
     * Used only to start the Glide load of the rating icon.
     */
    private Context mContext;

    public ShipperInfoRecyclerItem(OrderModel order, ShipperInfoListener listener, Context context) {
        mOrder = order;
        this.listener = listener;
        mContext = context;
    }

    @Override
    public void bind(ShipperInfoViewHolder holder) {
        ShipperModel shipper = mOrder.getShipper();
        // Without a shipper the method returns before touching the holder, so none of its views
        // are set for this order.
        if (shipper == null) {
            return;
        }

        ImageHelper.loadAvatar(shipper.getAvatar(), holder.avatarImage);

        holder.callButton.setOnClickListener(this);

        holder.nameText.setText(shipper.getName());
        holder.phoneText.setText(shipper.getPhone());

        long timeDiffIn24h = DateTimeHelper.getTimeDiff(mOrder.getCreatedAt()); //86400000 == 24h
        boolean isIn24h = timeDiffIn24h <= 86400000L;
        // The call button shows only within the day after the order was created, and only while
        // the order is not cancelled, not returned and not finished with a rating. For example, a
        // finished unrated order created two hours ago keeps the button, labelled for rating
        // below, while the same order loses it once rated.
        if (isIn24h
                && mOrder.getStatus() != OrderStatus.CANCEL
                && mOrder.getStatus() != OrderStatus.RETURN
                && !(mOrder.getRating() != null && mOrder.getStatus() == OrderStatus.DONE)) {
            holder.callButton.setVisibility(View.VISIBLE);
        } else {
            holder.callButton.setVisibility(View.GONE);
        }

        String callButtonText = Resources.getString(R.string.item_shipper_info_call_shipper);
        // A finished unrated order turns the call button into a rate button; onClick applies the
        // same test, so label and action always agree.
        boolean isShowRateShipper = mOrder.getStatus() == OrderStatus.DONE && mOrder.getRating() == null;
        String buttonText = isShowRateShipper ? Resources.getString(R.string.item_shipper_info_rate_shipper) : callButtonText;
        holder.callButton.setText(buttonText);

        long timeDiff = DateTimeHelper.getTimeDiffDays(shipper.getCreatedAt());
        // The new-shipper badge needs a day difference from 1 to 6; a value of 0, or of 7 and
        // above, hides it.
        if (timeDiff < 7 && timeDiff > 0) {
            holder.newShipperLayout.setVisibility(View.VISIBLE);
        } else {
            holder.newShipperLayout.setVisibility(View.GONE);
        }

        // The rating block is shown only for a rated order, and its button then opens the existing
        // rating for review.
        if (mOrder.getRating() != null) {
            holder.ratingLayout.setVisibility(View.VISIBLE);
            holder.ratingButton.setText(R.string.lable_review_rating);
            holder.ratingButton.setOnClickListener(this);

            RatingModel rating = mOrder.getRating();
            String ratingText = "";
            Drawable ratingAvatar = null;
            holder.ratingLayout.setVisibility(View.VISIBLE);
            // A rating level other than these three leaves the text empty and the icon null.
            switch (rating.getRating()) {
                case BAD:
                    ratingText = Resources.getString(R.string.activity_rating_shipper_bad);
                    ratingAvatar = Resources.getDrawable(R.drawable.ic_rating_bad);
                    break;
                case GOOD:
                    ratingText = Resources.getString(R.string.activity_rating_shipper_good);
                    ratingAvatar = Resources.getDrawable(R.drawable.ic_rating_good);
                    break;
                case NEUTRAL:
                    ratingText = Resources.getString(R.string.activity_rating_shipper_normal);
                    ratingAvatar = Resources.getDrawable(R.drawable.ic_rating_normal);
                    break;
            }
            holder.ratingText.setText(ratingText);
            Glide.with(mContext).load("").load(ratingAvatar).into(holder.ratingAvatar);
        } else {
            holder.ratingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_shipper_info_layout, null);
        return new ShipperInfoViewHolder(itemView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_call_shipper:
                // This is the same condition that picked the rate label in bind.
                if (mOrder.getStatus() == OrderStatus.DONE && mOrder.getRating() == null) {
                    listener.onRatingShipper(mOrder);
                } else {
                    // Without a shipper the phone is empty, so the click does nothing; a non-empty
                    // phone is passed on to be called.
                    String phone = mOrder.getShipper() != null ? mOrder.getShipper().getPhone() : "";
                    if (!TextUtils.isEmpty(phone)) {
                        listener.onCallShipper(mOrder.getShipper().getPhone());
                    }
                }
                break;
            case R.id.tv_rating_button:
                listener.onReviewRatingShipper(mOrder);
        }
    }
}
