package lozi.loship_user.screen.profile.manager_card.items.header_base_payment_card;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.common.adapter.item.RecycleViewItem;
import lozi.loship_user.helper.NormalizeHelper;

/**
 * A heading above a list of payment cards; each heading gives its own title.
 */
public abstract class HeaderPaymentCardBaseRecyclerItem extends RecycleViewItem<HeaderPaymentCardBaseRecyclerItem.ViewHolder> {

    protected abstract int getTitleResId();

    @Override
    public void bind(ViewHolder holder) {
        holder.tvTitle.setText(getTitleResId());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        TextView title = new TextView(context);
        int padding = NormalizeHelper.convertDpToPixel(context.getResources(), 16);
        title.setPadding(padding, padding, padding, 0);
        return new ViewHolder(title);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            tvTitle = itemView;
        }
    }
}
