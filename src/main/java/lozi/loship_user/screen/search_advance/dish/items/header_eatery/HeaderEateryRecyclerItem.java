/*
 * Binds an eatery header row: name, distance, partner badge, recommendation percentage and an
 * open-status line. Tapping the header asks the HeaderDishListener to open the eatery screen when
 * the eatery has a non-zero id. bind fills the simple fields and then calls three builders. Each
 * builder sets both the shown and the hidden states, so a recycled holder keeps no stale
 * visibility from an earlier eatery.
 */
package lozi.loship_user.screen.search_advance.dish.items.header_eatery;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.Resources;
import lozi.loship_user.model.search.EaterySearchModel;
import lozi.loship_user.utils.StringUtils;

public class HeaderEateryRecyclerItem extends RecycleViewItem<HeaderEateryViewHolder> implements View.OnClickListener {

    private EaterySearchModel    mData;

    private HeaderDishListener mListener;

    public HeaderEateryRecyclerItem(EaterySearchModel mData, HeaderDishListener listener) {
        this.mData = mData;
        this.mListener = listener;
    }

    @Override
    public void bind(HeaderEateryViewHolder holder) {
        // A null eatery leaves the holder exactly as it was last bound, including any earlier
        // click listener.
        if (mData == null) {
            return;
        }
        // An empty name is skipped rather than cleared, so a reused holder can show the previous
        // eatery's name.
        if (!TextUtils.isEmpty(mData.getName())) {
            holder.tvNameEatery.setText(mData.getName());
        }
        // Distance 0 hides both the marker and the distance text, though the text is still
        // formatted and set.
        holder.imgMarker.setVisibility(mData.getDistance() == 0 ? View.GONE : View.VISIBLE);
        holder.tvDistance.setVisibility(mData.getDistance() == 0 ? View.GONE : View.VISIBLE);
        String formatDistance = Resources.getString(R.string.item_eateryInfo_distance).replace("%s", StringUtils.formatDistanceForKm(mData.getDistance()));
        holder.tvDistance.setText(formatDistance);

        // onClick only reacts when the tapped view's id is rl_top.
        holder.rlClick.setOnClickListener(this);

        buildLoshipPartner(holder);
        buildRecommended(holder);
        buildOpenStatus(holder);
    }


    private void buildRecommended(HeaderEateryViewHolder holder) {
        String    content   = Resources.getString(R.string.percent_recommend_eatery);
        // Negative ratios are clamped to 0, and a 0 ratio or a disabled flag hides the rating
        // container.
        final float recommendedRatio = mData.getRecommendedRatio() > 0 ? mData.getRecommendedRatio() : 0;
        if (recommendedRatio > 0 && mData.isRecommendedEnable()) {
            holder.lnlRatingContainer.setVisibility(View.VISIBLE);

            // Locale.US forces a dot as the decimal separator. For example, ratio 0.873 becomes
            // 87.3 and prints "87.3", while 0.9 becomes 90 and prints "90".
            DecimalFormat df      = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
            String        numberStr = df.format(recommendedRatio * 100);
            holder.tvRecommended.setText(content.replace("%s", numberStr));

        } else {
            holder.lnlRatingContainer.setVisibility(View.GONE);
        }
    }

    private void buildLoshipPartner(HeaderEateryViewHolder holder) {
        if (mData.isLoshipPartner()) {
            holder.lnlPartnerLoship.setVisibility(View.VISIBLE);
        } else {
            holder.lnlPartnerLoship.setVisibility(View.GONE);
        }
    }

    /**
     * Starts with the status text shown and the info container hidden, then checks the states in
     * order: closed (red text), inactive, not checked in, open 24 hours, then opening times. Only
     * an open eatery within 60 minutes of its next status shows a closing-soon time. Every other
     * open case shows the info container instead.
     */
    private void buildOpenStatus(HeaderEateryViewHolder holder) {
        holder.tvOpenStatus.setVisibility(View.VISIBLE);
        holder.lnlInfoContainer.setVisibility(View.GONE);
        if (mData.isClosed()) {
            holder.tvOpenStatus.setText(Resources.getResources().getString(R.string.alreadyStopActived));
            holder.tvOpenStatus.setTextColor(Resources.getColor(R.color.red_f7));
        } else {
            holder.tvOpenStatus.setTextColor(Resources.getColor(R.color.gray_9b));
            if (!mData.isActive()) {
                holder.tvOpenStatus.setText(Resources.getResources().getString(R.string.stopActived));
            } else {
                if (!mData.isCheckedIn()) {
                    holder.tvOpenStatus.setText(Resources.getResources().getString(R.string.stopRecievedOrder));
                } else {
                    if (mData.isOpening24h()) {
                        holder.lnlInfoContainer.setVisibility(View.VISIBLE);
                        holder.tvOpenStatus.setVisibility(View.GONE);
                    } else {
                        if (!mData.isOpening() || mData.getMinutesUntilNextStatus() > 60) {
                            holder.lnlInfoContainer.setVisibility(View.VISIBLE);
                            holder.tvOpenStatus.setVisibility(View.GONE);
                        } else {
                            holder.lnlInfoContainer.setVisibility(View.GONE);
                            // A null or empty operating-time list falls back to the info
                            // container.
                            if (mData.getOperatingTime() != null) {
                                if (mData.getOperatingTime().size() == 0) {
                                    holder.lnlInfoContainer.setVisibility(View.VISIBLE);
                                    holder.tvOpenStatus.setVisibility(View.GONE);
                                    return;
                                }
                                // Only the first operating-time entry's finish time is read, in a
                                // form like "10:30 PM". Splitting on ":" gives the hour and "30
                                // PM", and the first word of that second part is the minutes.
                                String[] arr = mData.getOperatingTime().get(0).getFinish().split(":");
                                if (arr.length > 0) {
                                    holder.lnlInfoContainer.setVisibility(View.GONE);
                                    holder.tvOpenStatus.setVisibility(View.VISIBLE);
                                    String[] arrStatus = arr[1].split(" ");
                                    // AM hour is shown as is, except 12 AM which becomes 0
                                    if (arr[1].contains("AM")) {
                                        holder.tvOpenStatus.setText(Resources.getResources().getString(R.string.close_soon) + " " + (Integer.parseInt(arr[0]) % 12) + ":" + arrStatus[0]);
                                    } else { // PM hour is shifted to 24h format
                                        // "10:30 PM" gives 10 % 12 + 12 = 22 and shows "22:30",
                                        // while "12:30 PM" gives 12 and shows "12:30".
                                        holder.tvOpenStatus.setText(Resources.getResources().getString(R.string.close_soon) + " " + (Integer.parseInt(arr[0]) % 12 + 12) + ":" + arrStatus[0]);
                                    }

                                } else {
                                    holder.lnlInfoContainer.setVisibility(View.VISIBLE);
                                    holder.tvOpenStatus.setVisibility(View.GONE);
                                }

                            } else {
                                holder.lnlInfoContainer.setVisibility(View.VISIBLE);
                                holder.tvOpenStatus.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new HeaderEateryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_header_eatery_layout, null));
    }

    /**
     * Opens the eatery only for rl_top taps, and only with a listener, data and a non-zero eatery
     * id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.rl_top){
            if(mListener!=null&&mData!=null&&mData.getId()!=0){
                mListener.goToEateryScreen(mData.getId());
            }
        }
    }
}
