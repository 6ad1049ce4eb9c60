package lozi.loship_user.screen.profile.parent.item.suggest_eatery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemSuggestEateryBinding;

/**
 * The suggest-an-eatery row; a tap asks for the suggestion page.
 */
public class SuggestEateryRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemSuggestEateryBinding>> {
    private final View.OnClickListener listener;

    public SuggestEateryRecyclerItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<ItemSuggestEateryBinding> holder) {
        holder.binding.tvTitle.setText(R.string.profile_suggest_eatery);
        holder.binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemSuggestEateryBinding.inflate(LayoutInflater.from(context)));
    }
}
