package atlz.natre;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Circular progress pin drawn as a filled pie. Its preferred size is a fixed 200 px square.
 */
public class PinProgressButton extends CompoundButton {

    private Paint mCirclePaint;
    private Paint mProgressPaint;

    private int mDrawableSize;
    private int mInnerSize;

    private int mProgress;
    private int mMax;

    public PinProgressButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PinProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PinProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Defaults are max 100 and progress 0 with resource colors. XML attributes override these when
     * present, and the TypedArray is recycled after reading.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        mMax = 100;
        mProgress = 0;

        Resources resources = getResources();
        int circleColorPin = resources.getColor(R.color.pin_progress_default_circle_color);
        int progressColor = resources.getColor(R.color.pin_progress_default_progress_color);

        if(attrs != null) {
            final TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.PinProgressButton, defStyle, 0);

            mMax = attributesArray.getInteger(R.styleable.PinProgressButton_max, mMax);
            mProgress = attributesArray.getInteger(R.styleable.PinProgressButton_progress, mProgress);

            circleColorPin = attributesArray.getColor(R.styleable.PinProgressButton_circleColorPin, circleColorPin);
            progressColor = attributesArray.getColor(R.styleable.PinProgressButton_progressColor, progressColor);

            attributesArray.recycle();
        }

        // Raw pixel sizes, not scaled for density.
        mDrawableSize = 200;
        mInnerSize = 50;

        mCirclePaint = new Paint();
        mCirclePaint.setColor(circleColorPin);
        mCirclePaint.setAntiAlias(true);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact or at-most spec limits the 200 px request; an unspecified spec keeps it.
        int measuredWidth = resolveSize(mDrawableSize, widthMeasureSpec);
        int measuredHeight = resolveSize(mDrawableSize, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }

    private Rect mTempRect = new Rect();
    private RectF mTempRectF = new RectF();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect circleRect = mTempRect;
        circleRect.set(0, 0, mDrawableSize, mDrawableSize);
        circleRect.offset((getWidth() - mDrawableSize) / 2, (getHeight() - mDrawableSize) / 2);

        int innerSize = mInnerSize;
        // Above 100, the pie grows in proportion, capped 10 px under the drawable size. Progress
        // 250 gives 125 px; progress 500 gives 250, capped to 190. The check uses 100, not mMax.
        if(mProgress > 100) {
            float k = 1f * mProgress / 100f;
            innerSize = (int) Math.min((k * mInnerSize), mDrawableSize - 10);
        }

        RectF innerRectF = mTempRectF;
        // Half a pixel of padding on every side.
        innerRectF.set(-0.5f, -0.5f, innerSize + 0.5f, innerSize + 0.5f);
        // Integer division centers the pie, rounding odd remainders down.
        innerRectF.offset((getWidth() - innerSize)/2, (getHeight() - innerSize)/2);

        // Draw the background circle of the pin
        canvas.drawArc(innerRectF, 0, 360, true, mCirclePaint);

        // Draw the progress circle
        canvas.drawArc(innerRectF, -90, (mProgress * 360) / mMax, true, mProgressPaint);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        if (isSaveEnabled()) {
            final SavedState ss = new SavedState(superState);
            ss.mMax = mMax;
            ss.mProgress = mProgress;
            return ss;
        }
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes to super untouched.
        if(!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        mMax = ss.mMax;
        mProgress = ss.mProgress;
    }

    public static class SavedState extends View.BaseSavedState {

        private int mProgress;
        private int mMax;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads must follow the write order: progress, then max.
         */
        private SavedState(Parcel in) {
            super(in);
            mProgress = in.readInt();
            mMax = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(mProgress);
            out.writeInt(mMax);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
