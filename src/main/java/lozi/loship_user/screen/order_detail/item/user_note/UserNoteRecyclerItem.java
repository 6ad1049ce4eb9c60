/*
 * Shows the customer's order note as one list row, wrapped in quotes.
 */
package lozi.loship_user.screen.order_detail.item.user_note;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import lozi.loship_user.R;
import lozi.loship_user.common.adapter.item.RecycleViewItem;

public class UserNoteRecyclerItem extends RecycleViewItem<UserNoteViewHolder> {
    String note;

    public UserNoteRecyclerItem(String note) {
        this.note = note;
    }

    @Override
    public void bind(UserNoteViewHolder holder) {
        // The note is placed between two double-quote characters, so a note reading no onions is
        // shown with a quote mark on each side.
        SpannableStringBuilder userNoteString = new SpannableStringBuilder();
        userNoteString.append("\"")
                .append(note)
                .append("\"");

        holder.noteText.setText(userNoteString);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_user_note_layout, null);
        return new UserNoteViewHolder(itemView);
    }
}
