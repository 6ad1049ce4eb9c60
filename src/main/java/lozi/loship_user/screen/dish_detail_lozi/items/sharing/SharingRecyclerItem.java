package lozi.loship_user.screen.dish_detail_lozi.items.sharing;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemSharingLoziLayoutBinding;

/**
 * The row of sharing buttons: Facebook, Messenger, SMS, the system's share sheet, copy.
 */
public class SharingRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemSharingLoziLayoutBinding>> {
    private final SharingLoziListener listener;

    public SharingRecyclerItem(SharingLoziListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<ItemSharingLoziLayoutBinding> holder) {
        holder.binding.llFacebook.setOnClickListener(v -> listener.sharingOnFacebook());
        holder.binding.llMessenger.setOnClickListener(v -> listener.sharingOnMessengerFacebook());
        holder.binding.llSms.setOnClickListener(v -> listener.sharingOnSmS());
        holder.binding.llOptionsDefault.setOnClickListener(v -> listener.sharingOptionsDefault());
        holder.binding.llCopy.setOnClickListener(v -> listener.sharingCopy());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemSharingLoziLayoutBinding.inflate(LayoutInflater.from(context)));
    }
}
