/*
 * Looks up the order-for-relative row's views once: the toggle, the description text, the name and
 * phone fields, the block that wraps the relative info, and the area that opens contacts. The
 * binding item reads and wires these public fields directly. It switches visibility between the
 * description and the info block, and it keeps each edit field's text watcher in that field's tag.
 */
package lozi.loship_user.screen.delivery.review_order.item.order_for_relative_item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import lozi.loship_user.R;

public class OrderForRelativeViewHolder extends RecyclerView.ViewHolder {

    public ToggleButton toggle;
    public TextView tvDes;
    public EditText edRelativeName;
    public EditText edRelativePhone;
    public LinearLayout lnlRelativeInfo;
    public LinearLayout lnlContact;

    public OrderForRelativeViewHolder(@NonNull View itemView) {
        super(itemView);

        toggle = itemView.findViewById(R.id.toggle);
        tvDes = itemView.findViewById(R.id.tv_description);
        edRelativeName = itemView.findViewById(R.id.edt_customer_name);
        edRelativePhone = itemView.findViewById(R.id.edt_customer_phone_number);
        lnlRelativeInfo = itemView.findViewById(R.id.lnl_relative_info);
        lnlContact = itemView.findViewById(R.id.lnl_open_contact);

    }
}
