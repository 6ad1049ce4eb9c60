package aws.multisectionlistview;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewItem {
    protected int getViewType() {
        // All instances of one class share a view type.
        return this.getClass().hashCode();
    }

    protected abstract RecyclerView.ViewHolder createViewHolder(Context context);

    protected void bindViewHolder(RecyclerView.ViewHolder holder) {

    }

    protected boolean isFullSpan() {
        return false;
    }
}
