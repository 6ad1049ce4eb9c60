package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view that holds horizontal lists inside a vertical one.
 */
public class HorizontalSupportedRecyclerView extends RecyclerView {

    public HorizontalSupportedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
