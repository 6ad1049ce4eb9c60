package xxx.using.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for xxx.using.recyclerview.RecyclerViewHolder, a view-holder base that is not served:
 * a RecyclerView.ViewHolder over the row's view.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
