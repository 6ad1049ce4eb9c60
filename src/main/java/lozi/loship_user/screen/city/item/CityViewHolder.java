/*
 * Holds the selection icon and the name label of one city row, looked up once from the inflated
 * row so that binding can set them without searching the view tree again.
 */
package lozi.loship_user.screen.city.item;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lozi.loship_user.R;

public class CityViewHolder extends RecyclerView.ViewHolder {
    ImageView imgSelected;
    TextView tvName;
    public CityViewHolder(View itemView) {
        super(itemView);
        imgSelected = (ImageView) itemView.findViewById(R.id.img_selected);
        tvName = (TextView)itemView.findViewById(R.id.tv_name);
    }
}
