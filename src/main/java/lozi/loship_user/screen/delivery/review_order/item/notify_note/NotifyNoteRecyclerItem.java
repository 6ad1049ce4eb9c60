package lozi.loship_user.screen.delivery.review_order.item.notify_note;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

/**
 * A notice that the shipper is on the way to the customer.
 */
public class NotifyNoteRecyclerItem extends RecycleViewItem<NotifyNoteRecyclerItem.NotifyNoteViewHolder> {

    @Override
    public void bind(NotifyNoteViewHolder holder) {
        holder.noteText.setText(getNoteRes());
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        return new NotifyNoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notify_note_layout, null));
    }

    protected int getNoteRes() {
        return R.string.item_notify_note_incoming;
    }

    static class NotifyNoteViewHolder extends RecyclerView.ViewHolder {
        final TextView noteText;

        NotifyNoteViewHolder(View itemView) {
            super(itemView);
            noteText = itemView.findViewById(R.id.tv_note);
        }
    }
}
