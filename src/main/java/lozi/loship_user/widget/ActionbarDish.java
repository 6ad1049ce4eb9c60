package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lozi.loship_user.R;

/**
 * Action bar of the dish sheets: the title in the middle and a close button on the right.
 */
public class ActionbarDish extends RelativeLayout {

    public interface CloseListener {
        void onActionbarDishClosePressed();
    }

    private final TextView tvTitle;
    private CloseListener closeListener;

    public ActionbarDish(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        TextView tvClose = new TextView(context);
        tvClose.setText(R.string.actionbar_close);
        tvClose.setGravity(Gravity.CENTER_VERTICAL);
        tvClose.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onActionbarDishClosePressed();
            }
        });
        LayoutParams closeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        closeParams.addRule(ALIGN_PARENT_END);
        addView(tvClose, closeParams);
    }

    public void setCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public void changeTextTitle(String title) {
        tvTitle.setText(title);
    }
}
