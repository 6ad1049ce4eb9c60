package lozi.loship_user.screen.dish_detail_lozi.items.merchant;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * The shop row of a product page; one kind of page or another shows its own shop row in this
 * slot of the list.
 */
public abstract class MerchantDishDetailBaseInfoRecyclerItem<VH extends RecyclerView.ViewHolder> extends RecycleViewItem<VH> {
}
