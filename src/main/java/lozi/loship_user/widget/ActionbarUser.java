package lozi.loship_user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lozi.loship_user.R;

/**
 * Screen action bar: a back button on the left, the title in the middle and a done button on
 * the right, hidden until a screen shows it.
 */
public class ActionbarUser extends RelativeLayout {

    public interface BackListener {
        void onActionBarBackPressed();
    }

    public interface DoneListener {
        void onActionBarDonePress();
    }

    private final TextView tvTitle;
    private final TextView tvDone;
    private BackListener backListener;
    private DoneListener doneListener;

    public ActionbarUser(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView tvBack = new TextView(context);
        tvBack.setText(R.string.actionbar_back);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onActionBarBackPressed();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(tvBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        tvDone = new TextView(context);
        tvDone.setText(R.string.actionbar_done);
        tvDone.setGravity(Gravity.CENTER_VERTICAL);
        tvDone.setVisibility(GONE);
        tvDone.setOnClickListener(v -> {
            if (doneListener != null) {
                doneListener.onActionBarDonePress();
            }
        });
        LayoutParams doneParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        doneParams.addRule(ALIGN_PARENT_END);
        addView(tvDone, doneParams);
    }

    public void setBackListener(BackListener listener) {
        backListener = listener;
    }

    public void setDoneListener(DoneListener listener) {
        doneListener = listener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void changeColorTitle(int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleDoneToCancel() {
        tvDone.setText(R.string.actionbar_cancel);
    }

    public void setVisibleDoneTitle(boolean isVisible) {
        tvDone.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
