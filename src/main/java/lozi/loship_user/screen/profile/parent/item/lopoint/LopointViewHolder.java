/*
 * Holds the one text view where LopointRecyclerItem writes the formatted Lopoint balance, looked
 * up once at construction.
 */
package lozi.loship_user.screen.profile.parent.item.lopoint;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import lozi.loship_user.R;

public class LopointViewHolder extends RecyclerView.ViewHolder {
    TextView lopointText;

    public LopointViewHolder(View itemView) {
        super(itemView);
        lopointText = (TextView) itemView.findViewById(R.id.tv_lopoint);
    }
}
