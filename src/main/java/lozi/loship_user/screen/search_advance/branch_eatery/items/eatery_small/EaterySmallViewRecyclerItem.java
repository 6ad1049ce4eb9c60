/*
 * Binds one EateryModel into a small eatery row of a search list and makes its view holder. bind
 * sets the click handler, thumbnail, recommendation ratio, name, distance and partner badge, then
 * runs the partner, status, discount and opening-time steps in that order. The order matters:
 * buildDiscount may show the discount badge, and buildStatusOpeningTime runs last and hides it
 * again whenever it shows a closed, stopped or soon-to-change status. The context, model and
 * listener given to the constructor are the state all steps share.
 */
package lozi.loship_user.screen.search_advance.branch_eatery.items.eatery_small;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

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
import lozi.loship_user.utils.spannable.SpannableStringUtils;

public class EaterySmallViewRecyclerItem extends RecycleViewItem<EaterySmallViewHolder> {
    private Context mContext;
    private EateryModel mData;
    /**
     * May be null; clicks are then ignored.
     */
    private EaterySmallListener mListener;

    public EaterySmallViewRecyclerItem(Context context, EateryModel data, EaterySmallListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mListener = listener;
    }

    @Override
    public void bind(EaterySmallViewHolder holder) {
        // With no model nothing is bound, so a reused holder keeps whatever its previous bind set.
        if(mData == null) return;

        holder.rlRoot.setOnClickListener(view -> {
            // The listener and id are read when the click happens, not when the row is bound.
            if(mListener != null) mListener.openEateryDetail(mData.getId());
        });

        buildThumbnail(holder);

        String strPercentRecommend = Resources.getString(R.string.percent_recommend_eatery);
        // A negative ratio counts as zero, so the rating row is hidden for it as well as for zero.
        float percentRecommend = mData.getRecommendedRatio()>0f ? mData.getRecommendedRatio(): 0f;


        if(percentRecommend > 0f && mData.isRecommendedEnable()){
            holder.lnlRating.setVisibility(View.VISIBLE);

            // The ratio is a fraction shown as a percent with at most one decimal and US symbols,
            // so 0.875 becomes 87.5 and 0.5 becomes 50, which replaces %s in the resource string.
            float ratio = mData.getRecommendedRatio();
            DecimalFormat formatter = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            holder.tvPercentSatisfied.setText(strPercentRecommend.replace("%s", formatter.format(ratio*100)));
        } else {
            holder.lnlRating.setVisibility(View.GONE);
        }

        holder.tvNameEatery.setText(mData.getName());
        // A distance of exactly zero hides both the marker and the text; the text is still filled
        // in.
        holder.imgMaker.setVisibility(mData.getDistance() == 0? View.GONE : View.VISIBLE);
        holder.tvDistance.setVisibility(mData.getDistance() == 0? View.GONE : View.VISIBLE);
        String strDistance = Resources.getString(R.string.item_eateryInfo_distance).replace("%s", StringUtils.formatDistanceForKm(mData.getDistance()));
        holder.tvDistance.setText(strDistance);

        if (mData.isLoshipPartner()){
            holder.llPartnerLoship.setVisibility(View.VISIBLE);
        } else {
            holder.llPartnerLoship.setVisibility(View.GONE);
        }

        buildPartnerLoship(holder);
        buildStatusEatery(holder);
        buildDiscount(holder);
        buildStatusOpeningTime(holder);
    }

    /**
     * Shows the partner badge only when the model says the eatery is a partner.
     */
    private void buildPartnerLoship(EaterySmallViewHolder holder) {
        if (mData.isLoshipPartner()){
            holder.llPartnerLoship.setVisibility(View.VISIBLE);
        } else {
            holder.llPartnerLoship.setVisibility(View.GONE);
        }
    }

    /**
     * The status label is always hidden here; no branch in this item shows it.
     */
    private void buildStatusEatery(EaterySmallViewHolder holder) {
        holder.tvStatusEatery.setVisibility(View.GONE);
    }

    private void buildDiscount(EaterySmallViewHolder holder) {
        // Hidden first so a reused holder never keeps an old badge when the conditions below fail.
        holder.rlContainerDiscount.setVisibility(View.GONE);
        // A badge needs a promotion list or campaign, and an eatery that is not closed, is active,
        // is checked in and is not reported as shut; a null operating status counts as open.
        if ((mData.getPromotions() != null || mData.getPromotionCampaign() != null)

                && !mData.isClosed()
                && mData.isActive()
                && mData.isCheckedIn()
                && !(mData.getOperatingStatus() != null && !mData.getOperatingStatus().isOpening())) {

            holder.rlContainerDiscount.setVisibility(View.VISIBLE);
            String strDiscount = mContext.getString(R.string.promotionDiscount);
            // Priority below: a group promotion first, then a fixed-price campaign, then an
            // ordinary promotion; with none of these the badge is hidden again.
            boolean hasGroupPromotion = false;
            boolean isFixedPriceCampagin = (mData.getPromotionCampaign() != null && mData.getPromotionCampaign().getType() == CampaignType.FIXED_PRICE);
            // An empty list counts as no promotion, so get(0) below only runs on a non-empty list.
            boolean hasPromotion = (mData.getPromotions() != null && mData.getPromotions().size() > 0);

            PromotionModel promotion = null;

            // Ends on the last promotion needing more than one user, or the first promotion if
            // none does. For minimum users [1, 3, 2], it picks the one needing 2.
            if (hasPromotion){
                promotion = mData.getPromotions().get(0);
                for (PromotionModel promotion2: mData.getPromotions()){
                    if(promotion2.getMinimumUserToApply() > 1) {
                        hasGroupPromotion = true;
                        promotion = promotion2;

                    }
                }

            }
            if (hasGroupPromotion){
                String strResult = mContext.getString(R.string.item_group_promotion);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(strResult);
                // DIRECT promotions put the general currency string after the formatted value, any
                // other type a percent sign.
                String strPromotion = NormalizeHelper.formatDouble(promotion.getValue())
                        + (promotion.getPromotionType() == PromotionType.DIRECT ? Resources.getString(R.string.general_currency) : "%");
                // Two passes, each given a placeholder and its text in white: %s takes the amount
                // and %n the minimum number of users.
                SpannableStringUtils.init(spannableString)
                        .setTextMore("%s", strPromotion)
                        .setColor(Resources.getColor(R.color.white))
                        .execute();
                SpannableStringUtils.init(spannableString)
                        .setTextMore("%n", promotion.getMinimumUserToApply() + "")
                        .setColor(Resources.getColor(R.color.white))
                        .execute();

                holder.tvDiscount.setText(spannableString);
            } else if(isFixedPriceCampagin) {
                // The campaign value goes through formatKPrice rather than formatDouble, then
                // fills %s of the similar-price text.
                String strPromotion = NormalizeHelper.formatKPrice(mData.getPromotionCampaign().getValue());

                String strResult = Resources.getString(R.string.item_similar_price_promotion_content);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(strResult);
                SpannableStringUtils.init(spannableString)
                        .setTextMore("%s", strPromotion)
                        .setColor(Resources.getColor(R.color.white))
                        .execute();
                holder.tvDiscount.setText(spannableString);
            } else if (hasPromotion){
                // For a DIRECT discount the amount and then the sign đ are each passed for %s in
                // separate white passes.
                if(promotion.getPromotionType() == PromotionType.DIRECT) {
                    strDiscount = mContext.getString(R.string.promotionDiscount);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(strDiscount);
                    SpannableStringUtils.init(spannableString)
                            .setTextMore("%s", NormalizeHelper.formatDouble(promotion.getValue()))
                            .setColor(Resources.getColor(R.color.white))
                            .execute();
                    SpannableStringUtils.init(spannableString)
                            .setTextMore("%s", "đ")
                            .setColor(Resources.getColor(R.color.white))
                            .execute();
                    holder.tvDiscount.setText(spannableString);
                } else {
                    // Other types reuse the promotionDiscount text with the amount and then a
                    // percent sign passed for %s.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(strDiscount);

                    SpannableStringUtils.init(spannableString)
                            .setTextMore("%s", NormalizeHelper.formatDouble(promotion.getValue()))
                            .setColor(Resources.getColor(R.color.white))
                            .execute();
                    SpannableStringUtils.init(spannableString)
                            .setTextMore("%s", "%")
                            .setColor(Resources.getColor(R.color.white))
                            .execute();
                    holder.tvDiscount.setText(spannableString);
                }
            } else {
                // Reached when the list is empty and no fixed-price campaign exists, for example
                // an empty list with a campaign of another type.
                holder.rlContainerDiscount.setVisibility(View.GONE);
            }

        }
    }


    private void buildStatusOpeningTime(EaterySmallViewHolder holder) {

        // A closed eatery shows the stopped text in red and no discount, whatever its other flags.
        if (mData.isClosed()) {
            holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
            holder.rlContainerDiscount.setVisibility(View.GONE);
            holder.tvStatusTime.setText(mContext.getString(R.string.alreadyStopActived));
            holder.tvStatusTime.setTextColor(Resources.getColor(R.color.red_f7));
        } else {

            // Gray is set before the branches so a holder reused from a closed row does not keep
            // the red color.
            holder.tvStatusTime.setTextColor(Resources.getColor(R.color.gray_9b));

            // Branches are checked in order: inactive, not checked in, open all day, open and
            // changing within 60 minutes, shut and changing within 60 minutes, shut for longer; an
            // open eatery with more than 60 minutes left falls to the last branch.
            if (!mData.isActive()){
                holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
                holder.rlContainerDiscount.setVisibility(View.GONE);
                holder.tvStatusTime.setVisibility(View.VISIBLE);
                holder.tvStatusTime.setText(mContext.getString(R.string.stopActived));
            } else if(!mData.isCheckedIn()) {
                holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
                holder.rlContainerDiscount.setVisibility(View.GONE);
                holder.tvStatusTime.setVisibility(View.VISIBLE);
                holder.tvStatusTime.setText(mContext.getString(R.string.stopRecievedOrder));
            } else if(mData.isOpening24h()) {
                // Open all day needs no status, so the time container is hidden.
                holder.tvStatusEatery.setVisibility(View.GONE);
                holder.vContainerTimeOpening.setVisibility(View.GONE);
            } else if(mData.isOpening()
                    && mData.getMinutesUntilNextStatus() <= 60){

                // Hidden until a usable finish time is found, so missing or empty operating times
                // show no status.
                holder.vContainerTimeOpening.setVisibility(View.GONE);

                if(mData.getOperatingTime() != null){
                    // This returns after the time container was hidden above, so it stays
                    // hidden.
                    if(mData.getOperatingTime().size() ==0 ) return;
                    // finish time is in 12-hour "h:mm AM/PM" form, shown here in 24-hour form
                    String start[] = mData.getOperatingTime().get(0).getFinish().split(":");

                    // A finish time with no colon leaves the container hidden. For 9:30 PM the
                    // parts are 9 and "30 PM", giving 9 % 12 + 12 = 21 and the text 21:30; 12:15
                    // AM gives 0:15 and 12:00 PM gives 12:00.
                    if(start.length > 1) {
                        holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
                        holder.rlContainerDiscount.setVisibility(View.GONE);
                        String[] time = start[1].split(" ");


                        if(start[1].contains("AM")){
                            // start[0] must be a plain integer or parseInt throws
                            // NumberFormatException and the bind fails.
                            holder.tvStatusTime.setText(mContext.getString(R.string.close_soon) + " " + (Integer.parseInt(start[0]) % 12) + ":" + time[0]);
                        } else {
                            holder.tvStatusTime.setText(mContext.getString(R.string.close_soon) + " " + (Integer.parseInt(start[0]) % 12 + 12) + ":" + time[0]);
                        }
                    }
                }

            } else if(!mData.isOpening()
                    && mData.getMinutesUntilNextStatus() <= 60){

                // Same parsing as the closing case, also from the first entry's finish time, but
                // with the open-soon text.
                holder.vContainerTimeOpening.setVisibility(View.GONE);

                if(mData.getOperatingTime() != null){
                    // An empty list leaves the container hidden; returning skips nothing else,
                    // since this is the last step of bind.
                    if(mData.getOperatingTime().size() ==0 ) return;
                    String start[] = mData.getOperatingTime().get(0).getFinish().split(":");

                    if(start.length > 1) {
                        holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
                        holder.rlContainerDiscount.setVisibility(View.GONE);
                        String[] time = start[1].split(" ");

                        if(start[1].contains("AM")){
                            holder.tvStatusTime.setText(mContext.getString(R.string.open_soon) + " " + (Integer.parseInt(start[0]) % 12) + ":"+ time[0]);
                        } else {
                            holder.tvStatusTime.setText(mContext.getString(R.string.open_soon) + " "+ (Integer.parseInt(start[0]) % 12 + 12) + ":"+ time[0]);
                        }
                    }
                }



            } else if(
                !mData.isOpening()
                && mData.getMinutesUntilNextStatus() > 60){

                // Shut with more than 60 minutes until the next change shows the not-yet-open text
                // and hides the discount.
                holder.vContainerTimeOpening.setVisibility(View.VISIBLE);
                holder.rlContainerDiscount.setVisibility(View.GONE);
                holder.tvStatusTime.setText(mContext.getString(R.string.notYetOpenEatery));
            }  else {
                // Open with more than 60 minutes left: no status, and the discount badge stays as
                // buildDiscount set it.
                holder.tvStatusEatery.setVisibility(View.GONE);
                holder.vContainerTimeOpening.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a null parent the root view's layout_ attributes from XML are not turned into
        // layout params here.
        View view = layoutInflater.inflate(R.layout.item_eatery_small_layout, null);
        return new EaterySmallViewHolder(view);
    }

    private void buildThumbnail(EaterySmallViewHolder holder) {
        // A null avatar loads nothing, so a reused holder keeps its previous picture.
        if(mData.getAvatar() != null) {
            ImageHelper.loadImageThumbnail(mData.getAvatar(), holder.imgAvatar);
        }
    }


}
