/*
 * Binds one dish search result row: name, description, order count, a quantity badge, a thumbnail,
 * and a price. The price becomes a current and struck-through pair when the dish's raw price
 * differs from its price. Tapping the row asks the DishItemSearchListener for dish options with
 * the eatery and dish. Tapping the photo asks it for the dish detail screen with the dish id and
 * service id. The item keeps its data and rebinds it into whichever recycled
 * DishSearchItemViewHolder it is given.
 */
package lozi.loship_user.screen.search_advance.dish.items.dish_info;

import android.content.Context;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.menu.DishModel;
import lozi.loship_user.model.search.EaterySearchModel;
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class DishSearchItemRecyclerItem extends RecycleViewItem<DishSearchItemViewHolder> {
    /**
     * Passed to the dish detail callback; the three-argument constructor leaves it at 0.
     */
    private int mServiceId;
    private EaterySearchModel mEatery;
    private DishModel mDish;
    /**
     * Count shown as the "x" badge; 0 hides the badge.
     */
    private int mQuantity;

    private DishItemSearchListener mListener;

    public DishSearchItemRecyclerItem(int mServiceId, EaterySearchModel mEatery, DishModel mDish, int mQuantity, DishItemSearchListener mListener) {
        this.mServiceId = mServiceId;
        this.mEatery = mEatery;
        this.mDish = mDish;
        this.mQuantity = mQuantity;
        this.mListener = mListener;
    }

    /**
     * Quantity is set to 0 here, so rows built this way never show the badge.
     */
    public DishSearchItemRecyclerItem(EaterySearchModel mEatery, DishModel mDish, DishItemSearchListener mListener) {
        this.mEatery = mEatery;
        this.mDish = mDish;
        this.mListener = mListener;
        this.mQuantity = 0;
    }

    @Override
    public void bind(DishSearchItemViewHolder holder) {
        holder.tvQuantity.setText("x" + mQuantity);
        // INVISIBLE rather than GONE keeps the badge's space in the layout even when the quantity
        // is 0.
        holder.tvQuantity.setVisibility(mQuantity == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.tvName.setText(mDish.getName());
        holder.tvDescribe.setText(mDish.getDescription());
        holder.tvDescribe.setVisibility(
                TextUtils.isEmpty(mDish.getDescription()) ? View.GONE : View.VISIBLE);
        holder.tvOrderCount.setText(String.valueOf(mDish.getOrderCount()));

        // Any difference between the two prices takes the discount branch, e.g. raw 35000 against
        // price 30000. That branch shows a bold dark current price and a gray struck-through raw
        // price, each built by putting the formatted number in place of the "%s" placeholder
        // before the currency text.
        if (mDish.getRawPrice() - mDish.getPrice() != 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder("%s " + Resources.getString(R.string.general_currency));
            SpannableStringBuilder sbNotCurrent = new SpannableStringBuilder("%s " + Resources.getString(R.string.general_currency));

            SpannableStringUtils.init(sb)
                    .setTextMore("%s", NormalizeHelper.formatDouble(mDish.getPrice()))
                    .setTypeface(Resources.Static.Font.Bold)
                    .setColor(Resources.getColor(R.color.black_33))
                    .execute();
            SpannableStringUtils.init(sbNotCurrent)
                    .setTextMore("%s", NormalizeHelper.formatDouble(mDish.getRawPrice()))
                    .setTypeface(Resources.Static.Font.Regular)
                    .setColor(Resources.getColor(R.color.gray_9c))
                    .execute();
            holder.tvPrice.setText(sb);
            holder.tvRawPrice.setVisibility(View.VISIBLE);
            holder.tvRawPrice.setPaintFlags(holder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvRawPrice.setText(sbNotCurrent);
        } else {
            // Color is set directly here because only the discount branch styles the price through
            // spans; the raw-price view is hidden.
            holder.tvPrice.setTextColor(Resources.getColor(R.color.black_33));
            holder.tvPrice.setText(NormalizeHelper.formatDouble(mDish.getPrice()) + " " + Resources.getString(R.string.general_currency));
            holder.tvRawPrice.setVisibility(View.GONE);
        }
        ImageHelper.loadImageThumbnail(mDish.getImage(), holder.imgPhoto);
        // The click listeners read fields through this reference when clicked, so a null eatery,
        // dish or listener is checked at click time, not at bind time.
        DishSearchItemRecyclerItem item = this;

        holder.itemView.setOnClickListener(view -> {
            if (item.mEatery == null || item.mDish == null) {
                return;
            }
            if (item.mListener != null) {
                item.mListener.onRequestDishOption(item.mEatery, item.mDish);
            }
        });

        holder.imgPhoto.setOnClickListener(view -> {
            if (item.mDish == null) {
                return;
            }
            if (item.mListener != null) {
                item.mListener.onNavigationToDishDetailScreen(item.mDish.getId(), mServiceId);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new DishSearchItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dish_search_layout, null));
    }
}
