/*
 * Binds a RadioModel to a row with a title and a play/pause button pair, of which one is visible
 * at a time. A click swaps the buttons on the row first and then forwards playRadio or pauseRadio
 * to the listener, so the row responds even when there is no listener.
 */
package lozi.loship_user.screen.radio.items;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.model.radio.RadioModel;
import lozi.loship_user.screen.radio.items.player.RadioPlayListener;

public class RadioPlayRecyclerItem extends RecycleViewItem<RadioPlayItemViewHolder> {

    private RadioModel mData;
    private RadioPlayListener mListener;

    public RadioPlayRecyclerItem(RadioModel data, RadioPlayListener listener) {
        this.mListener = listener;
        this.mData = data;
    }

    @Override
    public void bind(RadioPlayItemViewHolder holder) {
        // A null model returns before anything is set, so a recycled holder keeps the title and
        // click listeners from its previous binding.
        if(mData == null)
            return;
        if(mData.getName() != null)
            holder.tvTitle.setText(mData.getName());
        // The starting state follows the model's playing flag: for example, isPlaying true shows
        // pause and hides play.
        if(mData.isPlaying()){
            holder.btnPlay.setVisibility(View.GONE);
            holder.btnPause.setVisibility(View.VISIBLE);
        }else {
            holder.btnPlay.setVisibility(View.VISIBLE);
            holder.btnPause.setVisibility(View.GONE);
        }
        // The buttons swap before the listener null check, so the row changes even without a
        // listener. The model's own playing flag is not touched here.
        holder.btnPlay.setOnClickListener((view)->{
            holder.btnPause.setVisibility(View.VISIBLE);
            holder.btnPlay.setVisibility(View.GONE);
            if(mListener == null)
                return;
            mListener.playRadio(mData);

        });

        holder.btnPause.setOnClickListener((view)->{
            holder.btnPlay.setVisibility(View.VISIBLE);
            holder.btnPause.setVisibility(View.GONE);
            if(mListener == null)
                return;
            mListener.pauseRadio(mData);


        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new RadioPlayItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_play_radio_layout,null));
    }
}
