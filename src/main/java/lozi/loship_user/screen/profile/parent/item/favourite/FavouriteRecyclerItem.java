package lozi.loship_user.screen.profile.parent.item.favourite;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemFavouriteLineBinding;

/**
 * The favourites row. It has no tap: the app has no favourites screen to open.
 */
public class FavouriteRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemFavouriteLineBinding>> {
    @Override
    public void bind(BindingViewHolder<ItemFavouriteLineBinding> holder) {
        holder.binding.tvTitle.setText(R.string.profile_favourite);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemFavouriteLineBinding.inflate(LayoutInflater.from(context)));
    }
}
