/*
 * Holds the text views of the order-time layout, looked up once per inflated row; the item's bind
 * writes the time line into receivedTimeView and the note into preOrderNoteView.
 */
package lozi.loship_user.screen.order_detail.item.order_time;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class OrderTimeViewHolder extends RecyclerView.ViewHolder {
    TextView timeView;
    TextView receivedTimeView;
    TextView preOrderNoteView;

    public OrderTimeViewHolder(View itemView) {
        super(itemView);
        timeView = (TextView) itemView.findViewById(R.id.tv_order_time);
        receivedTimeView = (TextView) itemView.findViewById(R.id.tv_received_order_time);
        preOrderNoteView = (TextView) itemView.findViewById(R.id.tv_pre_order_note);
    }
}
