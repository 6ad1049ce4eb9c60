/*
 * Keeps the heading text view in a package-private field, found once by id, so TitleRecyclerItem
 * in the same package can set the title on each bind.
 */
package lozi.loship_user.screen.profile.parent.item.title;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_title);
    }
}
