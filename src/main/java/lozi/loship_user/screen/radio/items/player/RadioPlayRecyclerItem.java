/*
 * A row type for the play/pause layout that only inflates the view. Its bind sets no text,
 * visibility or listeners, so rows show what the layout defines.
 */
package lozi.loship_user.screen.radio.items.player;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class RadioPlayRecyclerItem extends RecycleViewItem<RadioPlayItemViewHolder> {
    private Context mContext;

    public RadioPlayRecyclerItem(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new RadioPlayItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_play_radio_layout,null));
    }

    /**
     * Nothing is bound, so a recycled holder keeps whatever an earlier binding left on it.
     */
    @Override
    public void bind(RadioPlayItemViewHolder holder) {

    }
}
