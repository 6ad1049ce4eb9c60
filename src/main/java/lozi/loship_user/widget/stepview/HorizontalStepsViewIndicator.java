package lozi.loship_user.widget.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lozi.loship_user.widget.stepview.bean.StepBean;

/**
 * Draws the steps in a row, evenly spaced: an icon per step by its state, joined by lines. The
 * line leading to a done step has the completed colour, the others the uncompleted one.
 */
public class HorizontalStepsViewIndicator extends View {

    private static final int DEFAULT_HEIGHT_DP = 24;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<StepBean> steps = new ArrayList<>();
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.GRAY;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;
    private Drawable lastIcon;

    public HorizontalStepsViewIndicator(Context context) {
        super(context);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSteps(List<StepBean> steps) {
        this.steps = steps;
        invalidate();
    }

    public void setCompletedLineColor(int color) {
        completedLineColor = color;
        invalidate();
    }

    public void setUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        invalidate();
    }

    public void setCompleteIcon(Drawable icon) {
        completeIcon = icon;
        invalidate();
    }

    public void setDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        invalidate();
    }

    public void setAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        invalidate();
    }

    public void setLastIcon(Drawable icon) {
        lastIcon = icon;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float slot = (float) getWidth() / count;
        float centerY = getHeight() / 2f;
        int radius = (int) (Math.min(slot, getHeight()) / 2);
        linePaint.setStrokeWidth(radius / 3f);
        for (int i = 1; i < count; i++) {
            linePaint.setColor(steps.get(i).getState() == 1 ? completedLineColor : unCompletedLineColor);
            canvas.drawLine(slot * (i - 0.5f) + radius, centerY, slot * (i + 0.5f) - radius, centerY, linePaint);
        }
        for (int i = 0; i < count; i++) {
            Drawable icon = iconFor(steps.get(i).getState());
            if (icon != null) {
                int centerX = (int) (slot * (i + 0.5f));
                icon.setBounds(centerX - radius, (int) centerY - radius, centerX + radius, (int) centerY + radius);
                icon.draw(canvas);
            }
        }
    }

    private Drawable iconFor(int state) {
        switch (state) {
            case 1:
                return completeIcon;
            case 0:
                return attentionIcon;
            case 2:
                return lastIcon;
            default:
                return defaultIcon;
        }
    }
}
