package lozi.loship_user.widget.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import lozi.loship_user.widget.stepview.bean.StepBean;

/**
 * A row of steps (see {@link StepBean}) drawn by a {@link HorizontalStepsViewIndicator}. The
 * setters return the view so that calls chain.
 */
public class HorizontalStepView extends LinearLayout {

    private final HorizontalStepsViewIndicator stepsIndicator;

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stepsIndicator = new HorizontalStepsViewIndicator(context);
        addView(stepsIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        stepsIndicator.setSteps(steps);
        return this;
    }

    /** The steps carry no labels, so there is no text to size; kept for the callers' chain. */
    public HorizontalStepView setTextSize(int textSize) {
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        stepsIndicator.setCompletedLineColor(color);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        stepsIndicator.setUnCompletedLineColor(color);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        stepsIndicator.setCompleteIcon(icon);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        stepsIndicator.setDefaultIcon(icon);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        stepsIndicator.setAttentionIcon(icon);
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorLastIcon(Drawable icon) {
        stepsIndicator.setLastIcon(icon);
        return this;
    }
}
