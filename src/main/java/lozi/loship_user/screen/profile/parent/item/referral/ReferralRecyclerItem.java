package lozi.loship_user.screen.profile.parent.item.referral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.BindingViewHolder;
import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.databinding.ItemProfileReferralLayoutBinding;

/**
 * The invite-friends row, shown while the config runs referrals; a tap opens the referral screen.
 */
public class ReferralRecyclerItem extends RecycleViewItem<BindingViewHolder<ItemProfileReferralLayoutBinding>> {
    private final View.OnClickListener listener;

    public ReferralRecyclerItem(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(BindingViewHolder<ItemProfileReferralLayoutBinding> holder) {
        holder.binding.tvLopointTitle.setText(R.string.title_referral);
        holder.binding.getRoot().setOnClickListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new BindingViewHolder<>(ItemProfileReferralLayoutBinding.inflate(LayoutInflater.from(context)));
    }
}
