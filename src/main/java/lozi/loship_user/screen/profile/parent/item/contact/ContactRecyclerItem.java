package lozi.loship_user.screen.profile.parent.item.contact;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.InfoContactLoshipLayoutBinding;

/**
 * How to reach the company: its email and hotline (the ones the order detail gives).
 */
public class ContactRecyclerItem extends RecycleViewItem<BindingViewHolder<InfoContactLoshipLayoutBinding>> {
    @Override
    public void bind(BindingViewHolder<InfoContactLoshipLayoutBinding> holder) {
        holder.binding.tvTitle.setText(R.string.profile_contact_title);
        holder.binding.tvEmail.setText(R.string.profile_contact_email);
        holder.binding.tvHotLine.setText(R.string.profile_contact_hot_line);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(InfoContactLoshipLayoutBinding.inflate(LayoutInflater.from(context)));
    }
}
