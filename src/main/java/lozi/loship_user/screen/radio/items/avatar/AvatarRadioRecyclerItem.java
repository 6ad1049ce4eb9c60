/*
 * Shows the radio cover image by loading a bundled drawable into the holder's image view with
 * Glide. The playing flag is fixed at construction and changes only the caching options of the
 * request, not which image is shown.
 */
package lozi.loship_user.screen.radio.items.avatar;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import lozi.loship_user.common.custom.GlideApp;
import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class AvatarRadioRecyclerItem extends RecycleViewItem<AvatarRadioViewHolder> {

    private boolean mIsPlaying;

    public AvatarRadioRecyclerItem(boolean isPlaying) {
        mIsPlaying = isPlaying;
    }

    @Override
    public void bind(AvatarRadioViewHolder holder) {

        // When playing, the request skips the memory cache, and diskCacheStrategy(ALL) is set
        // after the DATA option applied above it.
        if (mIsPlaying) {
            GlideApp.with(holder.imgPlay.getContext())
                    .load(R.drawable.ic_play_radio)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    .placeholder(R.drawable.ic_play_radio)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imgPlay);
        } else {
            // When not playing, the request keeps the memory cache and sets only the DATA disk
            // strategy.
            GlideApp.with(holder.imgPlay.getContext())
                    .load(R.drawable.ic_play_radio)
                    .placeholder(R.drawable.ic_play_radio)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA))
                    .into(holder.imgPlay);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new AvatarRadioViewHolder(LayoutInflater.from(context).inflate(R.layout.item_avatar_radio_layout, null));
    }
}
