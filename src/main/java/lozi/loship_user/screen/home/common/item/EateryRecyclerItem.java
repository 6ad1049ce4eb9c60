package lozi.loship_user.screen.home.common.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.utils.StringUtils;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.PromotionType;
import lozi.ship.model.eatery.EateryModel;

/**
 * An eatery row of a collection: photo, name, address and distance; a tap shows the eatery.
 * extraInfo adds the eatery's discount.
 */
public class EateryRecyclerItem extends RecycleViewItem<EateryViewHolder> {
    protected EateryModel eatery;
    protected EateryListener listener;

    public EateryRecyclerItem(EateryModel eatery, EateryListener listener, Context context) {
        this.eatery = eatery;
        this.listener = listener;
    }

    @Override
    public void bind(EateryViewHolder holder) {
        holder.tvName.setText(eatery.getName());
        holder.tvAddress.setText(eatery.getAddress() == null ? "" : eatery.getAddress().getFull());
        holder.tvDistance.setVisibility(eatery.getDistance() == 0 ? View.GONE : View.VISIBLE);
        holder.tvDistance.setText(StringUtils.formatDistanceForKm(eatery.getDistance()));
        ImageHelper.loadImageThumbnail(eatery.getAvatar(), holder.imgCover);
        holder.itemView.setOnClickListener(view -> listener.showEateryDetail(eatery));
        extraInfo(holder);
    }

    /**
     * The first promotion's discount (an amount or a percent), hidden when there is none.
     */
    public void extraInfo(EateryViewHolder holder) {
        if (eatery.getPromotions() == null || eatery.getPromotions().isEmpty()) {
            holder.lnlDiscount.setVisibility(View.GONE);
            return;
        }
        PromotionModel promotion = eatery.getPromotions().get(0);
        holder.lnlDiscount.setVisibility(View.VISIBLE);
        holder.tvDiscount.setText(NormalizeHelper.formatDouble(promotion.getValue())
                + (promotion.getPromotionType() == PromotionType.DIRECT ? Resources.getString(R.string.general_currency) : "%"));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new EateryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_eatery_layout, null));
    }
}
