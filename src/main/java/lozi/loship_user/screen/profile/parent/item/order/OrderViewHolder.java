/*
 * Caches the order row's thumbnail, title, description, price, status badge and reorder link,
 * which OrderRecyclerItem's builders fill. reorderText is both shown or hidden by status and used
 * as a click target.
 */
package lozi.loship_user.screen.profile.parent.item.order;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class OrderViewHolder extends RecyclerView.ViewHolder {
    ImageView photo;
    TextView nameText, descriptionText, priceText, statusText, reorderText;

    public OrderViewHolder(View itemView) {
        super(itemView);
        photo = (ImageView) itemView.findViewById(R.id.img_photo);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        descriptionText = (TextView) itemView.findViewById(R.id.tv_description);
        priceText = (TextView) itemView.findViewById(R.id.tv_price);
        statusText = (TextView) itemView.findViewById(R.id.tv_status);
        reorderText = (TextView) itemView.findViewById(R.id.tv_reorder);
    }
}
