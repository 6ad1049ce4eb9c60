/*
 * Renders one merchant card on the landing list from an EateryModel plus the user's coordinates.
 * bind runs buildView for name, distance, avatar and badges, then buildDiscount to pick a single
 * promotion label, then buildListener so a tap reports the merchant id through
 * MerchantItemListener. Text comes from string resources through the getString helper, which falls
 * back to Resources when no Context was given.
 */
package lozi.loship_user.screen.landing.item.merchants.item;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.ImageHelper;
import lozi.loship_user.helper.NormalizeHelper;
import lozi.loship_user.helper.Resources;
import lozi.ship.model.PromotionModel;
import lozi.ship.model.PromotionType;
import lozi.loship_user.model.eatery.CampaignType;
import lozi.ship.model.eatery.EateryModel;
import lozi.loship_user.utils.StringUtils;

public class MerchantItem extends RecycleViewItem<EateryItemViewHolder> {
    private EateryModel mData;
    private double mLat;
    private double mLng;
    private MerchantItemListener mListener;
    private Context mContext;

    public MerchantItem(Context context, EateryModel data, double lat, double lng, MerchantItemListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
        mLat = lat;
        mLng = lng;
    }

    @Override
    public void bind(EateryItemViewHolder holder) {
        // Without model data the holder is left as it was, with no text or click handler applied.
        if (mData == null) {
            return;
        }

        buildView(holder);
        buildDiscount(holder);
        buildListener(holder);
    }

    private void buildView(EateryItemViewHolder holder) {
        if (mData.getName() != null) {
            holder.tvEateryName.setText(mData.getName());
        }
        // An empty result means the distance is unknown, and both the text and its pin icon are
        // hidden.
        String address = getDistance(mData);
        if (address.length() > 0) {
            holder.tvEateryAddress.setVisibility(View.VISIBLE);
            holder.imvAddress.setVisibility(View.VISIBLE);
            holder.tvEateryAddress.setText(address);
        } else {
            holder.tvEateryAddress.setVisibility(View.GONE);
            holder.imvAddress.setVisibility(View.GONE);
        }
        if (mData.getAvatar() != null) {
            ImageHelper.loadImage(mData.getAvatar(), holder.imvEatery);
        }

        if (mData.isPurchasedSupplyItems()) {
            holder.vAdsSupplyPurchasedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vAdsSupplyPurchasedIcon.setVisibility(View.GONE);
        }

        if (mData.isSponsored()) {
            holder.vAdsIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vAdsIcon.setVisibility(View.GONE);
        }
    }

    private void buildListener(EateryItemViewHolder holder) {
        holder.root.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.goToMerchantPage(mData.getId());
            }
        });
    }

    /**
     * Any coordinate equal to exactly zero, on the merchant or the user side, counts as missing
     * and yields an empty string; otherwise the model's own distance, not these coordinates, is
     * formatted into the resource's %s.
     */
    private String getDistance(EateryModel dataDetail) {
        float lat0 = dataDetail.getLat();
        float lng0 = dataDetail.getLng();
        if (lat0 == 0 || lng0 == 0 || mLat == 0 || mLng == 0) {
            return "";
        }
        return getString(R.string.item_eateryInfo_distance)
                .replace("%s", StringUtils.formatDistanceForKm(mData.getDistance()));
    }

    private void buildDiscount(EateryItemViewHolder holder) {
        boolean isClosed = mData.isClosed();
        boolean isActive = mData.isActive();
        boolean isOpenNow = mData.isCheckedIn();
        // A null operating status is treated as open, so only an explicit non-opening status
        // blocks promotions.
        boolean isOpening = mData.getOperatingStatus() == null || mData.getOperatingStatus().isOpening();
        // A promotion label needs promotion data of either kind and a merchant that is not closed,
        // is active, is checked in and is opening; failing any one falls back to the free-shipping
        // text.
        boolean hasPromotion = (mData.getPromotions() != null || mData.getPromotionCampaign() != null)
                && (!isClosed)
                && (isActive)
                && (isOpenNow)
                && (isOpening);
        if (!hasPromotion) {
            if (mData.getFreeShippingMilestoneDescription() != null) {
                holder.lnlContainerDiscount.setVisibility(View.VISIBLE);
                holder.tvDiscount.setText(getString(R.string.promotion_item_freeship)
                        .replace("%s", mData.getFreeShippingMilestoneDescription()));
            } else {
                // INVISIBLE keeps the label's space so cards line up.
                holder.lnlContainerDiscount.setVisibility(View.INVISIBLE);
            }
            return;
        }

        holder.lnlContainerDiscount.setVisibility(View.VISIBLE);
        String promotionFormat = getString(R.string.promotionDiscount);

        boolean isFixedPrice = mData.getPromotionCampaign() != null && mData.getPromotionCampaign().getType() == CampaignType.FIXED_PRICE;

        // Prefer the last group promotion (more than one user required), otherwise the first one
        PromotionModel checkPromotion = null;
        // Example: promotions of 10% needing 1 user, 20000 direct needing 3, then 15% needing 2
        // select the 15% one, the last with more than one user; with none above one, the first
        // entry is kept.
        if (mData.getPromotions() != null && mData.getPromotions().size() > 0) {
            checkPromotion = mData.getPromotions().get(0);
            for (PromotionModel item : mData.getPromotions()) {
                if (item.getMinimumUserToApply() > 1) {
                    checkPromotion = item;
                }
            }
        } else {
            // A card with only a campaign and no promotions list can still reach the fixed-price
            // branch, but skips the direct and percent branches.
            hasPromotion = false;
        }

        // Branch order sets precedence: a group promotion, then a fixed-price campaign, then a
        // single-user promotion, then free shipping, else the label is hidden.
        if (checkPromotion != null && checkPromotion.getMinimumUserToApply() > 1) {
            // %s becomes the formatted value followed by the currency string for DIRECT or %
            // otherwise, and %n becomes the required user count, e.g. 15% and 2.
            String title = getString(R.string.item_group_promotion)
                    .replace("%s", NormalizeHelper.formatDouble( checkPromotion.getValue()) +
                            ((checkPromotion.getPromotionType() == PromotionType.DIRECT) ? getString(R.string.general_currency) : "%"))
                    .replace("%n", checkPromotion.getMinimumUserToApply() + "");
            holder.tvDiscount.setText(title);
        } else if (isFixedPrice) {
            String title = Resources.getString(R.string.item_similar_price_promotion_content)
                    .replace("%s", NormalizeHelper.formatKPrice(mData.getPromotionCampaign().getValue()));
            holder.tvDiscount.setText(title);
        } else if (hasPromotion) {
            if (checkPromotion.getPromotionType() == PromotionType.DIRECT) {
                // The two replaceFirst calls fill the format's placeholders in order, value first,
                // then a fixed unit character.
                String title = mContext.getString(R.string.promotionDiscount)
                        .replaceFirst("%s", NormalizeHelper.formatDouble( checkPromotion.getValue()))
                        .replaceFirst("%s", "\u0111");
                holder.tvDiscount.setText(
                        title
                );
            } else {
                String title = promotionFormat
                        .replaceFirst("%s", NormalizeHelper.formatDouble( checkPromotion.getValue() ))
                        .replaceFirst("%s", "%");
                holder.tvDiscount.setText(
                        title
                );
            }
        } else if (mData.getFreeShippingMilestoneDescription() != null) {
            holder.tvDiscount.setText(getString(R.string.promotion_item_freeship)
                    .replace("%s", mData.getFreeShippingMilestoneDescription()));
        } else {
            holder.lnlContainerDiscount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Prefers the item's Context and uses the Resources helper only when the item was built
     * without one.
     */
    private String getString(int strId) {
        if (mContext == null) {
            return Resources.getString(strId);
        } else {
            return mContext.getString(strId);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new EateryItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_merchant_landing_child, null));
    }
}
