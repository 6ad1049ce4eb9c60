/*
 * View holder for the address header row, showing an address and a select-map text. A tap anywhere
 * on the row calls clickSelectMap on the public listener, which callers assign after construction.
 */
package lozi.loship_user.screen.delivery.location.items;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class ItemHeaderAddressMap extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView tvAddress, tvSelectMap;

    /**
     * Null until a caller sets it; taps before then do nothing.
     */
    public ItemHeaderAddressMapListener listener;

    public ItemHeaderAddressMap(@NonNull View itemView) {
        super(itemView);
        tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        tvSelectMap = (TextView) itemView.findViewById(R.id.tv_select_map);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.clickSelectMap();
        }
    }

}
