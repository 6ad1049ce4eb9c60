/*
 * Caches the header row's views: the avatar image, the name, username, phone and location texts,
 * and the two city containers that ProfileInfoRecyclerItem makes clickable. Each view is looked up
 * once in the constructor, so binding needs no further view searches.
 */
package lozi.loship_user.screen.profile.parent.item.info;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class ProfileInfoViewHolder extends RecyclerView.ViewHolder {
    ImageView avatar;
    TextView nameText, usernameText, phoneText, locationText;
    View cityContainer, cityUpdateContainer;

    public ProfileInfoViewHolder(View itemView) {
        super(itemView);
        avatar = (ImageView) itemView.findViewById(R.id.img_avatar);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        usernameText = (TextView) itemView.findViewById(R.id.tv_username);
        phoneText = (TextView) itemView.findViewById(R.id.tv_phone_number);
        locationText = (TextView) itemView.findViewById(R.id.tv_location);
        cityContainer = itemView.findViewById(R.id.rll_city);
        cityUpdateContainer = itemView.findViewById(R.id.rll_city_update);
    }
}
