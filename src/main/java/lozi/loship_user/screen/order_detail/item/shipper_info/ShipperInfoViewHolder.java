/*
 * Holds the shipper card's views, each found once by id when the holder is built, so that binding
 * can set them directly. The fields are package-private so that ShipperInfoRecyclerItem in the
 * same package writes to them. The call and rating button ids are the ones that item's click
 * handler switches on.
 */
package lozi.loship_user.screen.order_detail.item.shipper_info;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class ShipperInfoViewHolder extends RecyclerView.ViewHolder {
    ImageView avatarImage;
    TextView nameText;
    TextView phoneText;
    TextView callButton;
    View newShipperLayout;
    View ratingLayout;
    TextView ratingText;
    TextView ratingButton;
    ImageView ratingAvatar;

    public ShipperInfoViewHolder(View itemView) {
        super(itemView);

        avatarImage = (ImageView) itemView.findViewById(R.id.img_circle);
        nameText = (TextView) itemView.findViewById(R.id.tv_shipper_name);
        phoneText = (TextView) itemView.findViewById(R.id.tv_shipper_phone_number);
        callButton = (TextView) itemView.findViewById(R.id.tv_call_shipper);
        newShipperLayout = itemView.findViewById(R.id.rl_new_shipper);
        ratingLayout = itemView.findViewById(R.id.lnl_rating);
        ratingText = (TextView) itemView.findViewById(R.id.tv_rating);
        ratingButton = (TextView) itemView.findViewById(R.id.tv_rating_button);
        ratingAvatar = (ImageView) itemView.findViewById(R.id.img_avatar_rating);
    }
}
