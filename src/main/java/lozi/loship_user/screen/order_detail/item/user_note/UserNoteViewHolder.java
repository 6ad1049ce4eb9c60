/*
 * Holds the note text view, found once by id when the holder is built, for UserNoteRecyclerItem to
 * fill in.
 */
package lozi.loship_user.screen.order_detail.item.user_note;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class UserNoteViewHolder extends RecyclerView.ViewHolder {
    TextView noteText;

    public UserNoteViewHolder(View itemView) {
        super(itemView);

        noteText = (TextView) itemView.findViewById(R.id.tv_note);
    }
}
