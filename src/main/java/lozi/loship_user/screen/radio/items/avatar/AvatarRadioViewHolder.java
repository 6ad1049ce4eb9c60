/*
 * Holds the cover image view of the radio avatar row, looked up once at construction so that bind
 * needs no lookup.
 */
package lozi.loship_user.screen.radio.items.avatar;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import lozi.loship_user.R;

public class AvatarRadioViewHolder extends RecyclerView.ViewHolder {

    public ImageView imgPlay;

    public AvatarRadioViewHolder(View itemView) {
        super(itemView);
        imgPlay = itemView.findViewById(R.id.img_cover_background);
    }
}
