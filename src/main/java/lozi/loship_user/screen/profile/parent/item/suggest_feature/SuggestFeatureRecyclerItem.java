package lozi.loship_user.screen.profile.parent.item.suggest_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemSuggestFeatureBinding;

/**
 * The suggest-a-feature row; a tap asks for the suggestion page.
 */
public class SuggestFeatureRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemSuggestFeatureBinding>> {
    private final View.OnClickListener listener;

    public SuggestFeatureRecyclerItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<ItemSuggestFeatureBinding> holder) {
        holder.binding.tvTitle.setText(R.string.profile_suggest_feature);
        holder.binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemSuggestFeatureBinding.inflate(LayoutInflater.from(context)));
    }
}
