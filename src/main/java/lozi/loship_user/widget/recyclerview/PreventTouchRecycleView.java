package lozi.loship_user.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycler view of the horizontal news feed lists.
 */
public class PreventTouchRecycleView extends RecyclerView {

    public PreventTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
