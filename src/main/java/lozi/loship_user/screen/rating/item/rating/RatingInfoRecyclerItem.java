/*
 * Shows the good and bad rating buttons and reports the user's choice to ICallbackRatingListener.
 * onClick clears both buttons, selects the one tapped, records the choice and then notifies the
 * listener. bind restores the selection from that recorded choice, so it survives rebinding.
 */
package lozi.loship_user.screen.rating.item.rating;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class RatingInfoRecyclerItem extends RecycleViewItem<RatingInfoViewHolder> implements
        View.OnClickListener {
    private ICallbackRatingListener listener;
    /**
     * Holds the last choice made on this item; false, meaning good, until the bad button is
     * tapped.
     */
    private boolean isBadSelected;

    public RatingInfoRecyclerItem(ICallbackRatingListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(RatingInfoViewHolder holder) {
        // This item is the click handler for both buttons, and onClick tells them apart by view
        // id.
        holder.btnBadRate.setOnClickListener(this);
        holder.btnGoodRate.setOnClickListener(this);
        // The selection shown on bind follows the last choice made on this row; good by default.
        holder.btnGoodRate.setSelected(!isBadSelected);
        holder.btnBadRate.setSelected(isBadSelected);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(final Context context) {
        return new RatingInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rating_merchant, null));
    }

    @Override
    public void onClick(View view) {
        // Both buttons are looked up from the root view, so the first views in the window with
        // these ids are changed, not necessarily this row's buttons.
        final View tvBadRate = view.getRootView().findViewById(R.id.btn_bad_rate);
        final View tvGoodRate = view.getRootView().findViewById(R.id.btn_good_rate);
        tvBadRate.setSelected(false);
        tvGoodRate.setSelected(false);
        // Clicks with any other id leave both buttons cleared and do not call the listener.
        switch (view.getId()) {
            case R.id.btn_bad_rate:
                tvBadRate.setSelected(true);
                isBadSelected = true;
                listener.onVoteBadRating();
                break;
            case R.id.btn_good_rate:
                tvGoodRate.setSelected(true);
                isBadSelected = false;
                listener.onVoteGoodRating();
                break;
        }
    }

    /**
     * The view always ends up selected; clearing the good button first has no lasting effect.
     */
    public void changeStateView(View view) {
        if (view.getId() == R.id.btn_good_rate) {
            if (view.isSelected()) {
                view.setSelected(false);
            }
        }
        view.setSelected(true);
    }
}
