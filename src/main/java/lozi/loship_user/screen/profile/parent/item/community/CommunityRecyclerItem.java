package lozi.loship_user.screen.profile.parent.item.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemCommunityProfileBinding;

/**
 * The community row, marked "New" (the red dot) while the presenter says so; a tap opens the
 * community page.
 */
public class CommunityRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemCommunityProfileBinding>> {
    private final boolean isShowRedDot;
    private final View.OnClickListener listener;

    public CommunityRecyclerItem(boolean isShowRedDot, View.OnClickListener listener) {
        this.isShowRedDot = isShowRedDot;
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<ItemCommunityProfileBinding> holder) {
        holder.binding.tvTitle.setText(R.string.community_title_page);
        holder.binding.tvNew.setText(R.string.profile_community_new);
        holder.binding.tvNew.setVisibility(isShowRedDot ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemCommunityProfileBinding.inflate(LayoutInflater.from(context)));
    }
}
