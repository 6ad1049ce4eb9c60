package lozi.loship_user.screen.delivery.payments.items.remind_save_card_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * The "keep this card for next time" box shown under a card method that can keep cards.
 */
public class RemindSaveCardInfoRecyclerItem extends RecycleViewItem<RemindSaveCardInfoRecyclerItem.ViewHolder> {
    private final ReminderSaveCardInfoListener listener;
    private final boolean isSaved;

    public RemindSaveCardInfoRecyclerItem(ReminderSaveCardInfoListener listener, boolean isSaved) {
        this.listener = listener;
        this.isSaved = isSaved;
    }

    @Override
    public void bind(ViewHolder holder) {
        holder.cbSaveCard.setOnCheckedChangeListener(null);
        holder.cbSaveCard.setChecked(isSaved);
        holder.cbSaveCard.setOnCheckedChangeListener((button, checked) -> listener.onListenerSaveCard(checked));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new ViewHolder((CheckBox) LayoutInflater.from(context).inflate(R.layout.item_remind_save_card_layout, null));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckBox cbSaveCard;

        ViewHolder(@NonNull CheckBox itemView) {
            super(itemView);
            cbSaveCard = itemView;
        }
    }
}
