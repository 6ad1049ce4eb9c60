/*
 * Screen with a scroll view whose header, sub-header, footer and cover float over the content,
 * plus a pull-to-refresh indicator. init wires the views, picks ExtendDisplayMode, whose
 * constructor registers it as the scroll view's callbacks, and forwards refresh state changes to
 * AnimationHelper. On every scroll and layout pass the display mode repositions the sticky views,
 * and on scroll steps it asks AnimationHelper to spring the footer, and in SimpleDisplayMode also
 * the header, out or back in. AnimationHelper owns springs whose listeners write alpha,
 * translation and scale onto the views each frame. Touch events reaching the activity itself go to
 * the pull-to-refresh manager.
 */
package com.example.android.scrolltricks;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import atlz.natre.AnimationManager;
import atlz.natre.PinProgressButton;
import atlz.natre.PullToRefreshActionManager;
import atlz.natre.R;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;

public class MainActivity extends Activity implements ActionBar.TabListener {
    private ObservableScrollView mObservableScrollView;
    private FrameLayout mStickyViewHeader;
    private FrameLayout mStickyViewSubHeader;
    private FrameLayout mStickyViewFooter;
    private FrameLayout mCoverViewContainer;
    private View mPlaceholderView;
    private DisplayMode mDisplayMode;
    protected AnimationHelper animationHelper;
    protected PullToRefreshActionManager pullToRefreshManager;
    /**
     * Indicator moved, faded and scaled by the pull springs; its progress mirrors the overscroll
     * amount while pulling from the start.
     */
    PinProgressButton pullProgressButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advanced_scrollview_layout);
        init();
    }
    private void init(){
        pullProgressButton =  (PinProgressButton) findViewById(R.id.pull_progress);
        mStickyViewSubHeader = (FrameLayout) findViewById(R.id.sticky_subheader);
        mStickyViewHeader = (FrameLayout) findViewById(R.id.sticky_header);
        mStickyViewFooter = (FrameLayout) findViewById(R.id.sticky_footer);
        mCoverViewContainer = (FrameLayout) findViewById(R.id.cover_container);
        mPlaceholderView = findViewById(R.id.placeholder);
        mObservableScrollView = (ObservableScrollView) findViewById(R.id.scroll_view);
        // The view fields must be set before this, because the DisplayMode constructor calls
        // setCallbacks on mObservableScrollView and setHeaderExtrasVisible changes the sub-header
        // and cover.
        mDisplayMode = new ExtendDisplayMode();
        mDisplayMode.setHeaderExtrasVisible();
        // Repositions after every layout pass, so the sticky views are placed even before the
        // first scroll event and after size changes.
        mObservableScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mDisplayMode.onScrollChanged(mObservableScrollView.getScrollY());
            }
        });
        // Its field initializers create and configure all four springs, leaving header and footer
        // fully shown and the pull indicator hidden.
        animationHelper = new AnimationHelper();

        pullToRefreshManager = new PullToRefreshActionManager(mObservableScrollView);
        pullToRefreshManager.setOnStateChangeListener(new PullToRefreshActionManager.OnStateChangeListener() {
            @Override
            public void onStateChange(PullToRefreshActionManager.PullToRefreshState state, PullToRefreshActionManager.PullToRefreshMode mode, float deta) {
                // RESET stops the pulse and hides the indicator, REFRESHING starts the pulse,
                // PULL_TO_REFRESH springs the indicator in, and overscroll from the start feeds
                // its progress; other state and mode pairs are ignored.
                if(state == PullToRefreshActionManager.PullToRefreshState.RESET){
                    animationHelper.finishPullProgressing();
                }else if(state == PullToRefreshActionManager.PullToRefreshState.REFRESHING){
                    animationHelper.startPullProgressing();
                }else if(state == PullToRefreshActionManager.PullToRefreshState.PULL_TO_REFRESH){
                    animationHelper.showPullProgress();
                }else if(state == PullToRefreshActionManager.PullToRefreshState.OVERSCROLLING && mode == PullToRefreshActionManager.PullToRefreshMode.PULL_FROM_START){
                    // The int cast drops the fractional part of deta.
                    pullProgressButton.setProgress((int)deta);
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The returned flag tells Android whether the event was consumed.
        return pullToRefreshManager.onTouchEvent(event);
    }

    /**
     * Clearing first keeps exactly one child in the sticky container; attachFooter and attachCover
     * follow the same rule.
     */
    private void attachHeader(View view){
        mStickyViewHeader.removeAllViews();
        mStickyViewHeader.addView(view);
    }

    public void attachFooter(View view){
        mStickyViewFooter.removeAllViews();
        mStickyViewFooter.addView(view);
    }
    public void attachCover(View view){
        mCoverViewContainer.removeAllViews();
        mCoverViewContainer.addView(view);
    }

    /**
     * Forwards completion to the pull-to-refresh manager; any animation change comes back through
     * the state listener set in init.
     */
    public void setRefresingCompleted() {
        pullToRefreshManager.setRefreshingCompleted();
    }

    /**
     * Layout without sub-header and cover, where both header and footer hide on downward
     * scrolling.
     */
    class SimpleDisplayMode extends DisplayMode {
        @Override
        protected void setHeaderExtrasVisible() {
            mStickyViewSubHeader.setVisibility(View.GONE);
            mCoverViewContainer.setVisibility(View.GONE);
        }

        @Override
        public void onScrollChanged(int scrollY) {
            super.onScrollChanged(scrollY);
            Rect rect = new Rect();
            mObservableScrollView.getHitRect(rect);
            // The header stays at the placeholder's position until scrolling passes it, then
            // follows scrollY to stay pinned to the top. Example: placeholder top 300 and scrollY
            // 120 give 300; scrollY 450 gives 450.
            int subHeader = Math.max(mPlaceholderView.getTop(), scrollY);
            mStickyViewHeader.setTranslationY(subHeader);
            // Puts the footer's bottom edge at the visible bottom in content coordinates. Example:
            // scrollY 200, view height 1000, footer 80 give 1120.
            mStickyViewFooter.setTranslationY(scrollY + rect.height() - mStickyViewFooter.getHeight());

        }

        @Override
        protected void hideStickyViews() {
            animationHelper.hideHeader();
            animationHelper.hideFooter();
        }

        @Override
        protected void showStickyViews() {
            animationHelper.showHeader();
            animationHelper.showFooter();
        }
    }
    /**
     * Layout with sub-header and cover shown, where the header stays visible and only the footer
     * hides on scroll.
     */
    class ExtendDisplayMode extends DisplayMode {
        @Override
        protected void setHeaderExtrasVisible() {
            mStickyViewSubHeader.setVisibility(View.VISIBLE);
            mCoverViewContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onScrollChanged(int scrollY) {
            super.onScrollChanged(scrollY);
            Rect rect = new Rect();
            mObservableScrollView.getHitRect(rect);

            int subHeader = Math.max(mPlaceholderView.getTop(), scrollY);
            mStickyViewHeader.setTranslationY(subHeader);
            // Keeps the sub-header one header height above the header. Example: subHeader 300 and
            // header height 60 give 240.
            mStickyViewSubHeader.setTranslationY(subHeader - mStickyViewHeader.getHeight());
            mStickyViewFooter.setTranslationY(scrollY + rect.height() - mStickyViewFooter.getHeight());

        }

        @Override
        protected void hideStickyViews() {
            animationHelper.hideFooter();
        }

        @Override
        protected void showStickyViews() {
            animationHelper.showFooter();
        }
    }
    /**
     * Constructing a mode replaces the scroll view's current callbacks, so the most recently
     * created mode receives all scroll events.
     */
    abstract class DisplayMode implements ObservableScrollView.Callbacks {
        protected DisplayMode() {
            mObservableScrollView.setCallbacks(this);
        }

        @Override
        public void onScrollChanged(int scrollY) {
        }

        @Override
        public void onDownMotionEvent() {

        }

        @Override
        public void onUpOrCancelMotionEvent() {

        }

        // Hide sticky views when scrolling down, show them again when scrolling up or reaching the top
        @Override
        public void onScrollChanged(ObservableScrollView.Callbacks.DIRECTION direction, int deta, boolean outOfRange) {
            // Example: DOWN by 2 does nothing, DOWN by 3 hides; UP by 15 does nothing, UP by 16
            // shows. LEFT, RIGHT and UNKNOW steps only show, and only when outOfRange.
            if(direction == ObservableScrollView.Callbacks.DIRECTION.DOWN && deta >= 3 &&!outOfRange){
                hideStickyViews();
            }else if(outOfRange || (direction == ObservableScrollView.Callbacks.DIRECTION.UP && deta > 15)){
                showStickyViews();
            }
        }

        @Override
        public void onScrollBottom() {
            Log.e("PULL","scroll bottom");
        }

        protected abstract void setHeaderExtrasVisible();
        protected abstract void hideStickyViews();
        protected abstract void showStickyViews();
    }

    /**
     * Each show or hide method sets a spring's end value to 1 or 0, and the spring's listener
     * applies the current value to the views each frame. End values are checked first, so repeated
     * calls from every scroll event leave a spring already heading there untouched.
     */
    class AnimationHelper {
        private double TENSION = 800;
        private double DAMPER = 50; //friction

        /**
         * Each spring is created in its field initializer and configured by the instance block
         * after it; Java runs these in textual order, so the spring exists when its block runs.
         */
        private Spring footerSpring = AnimationManager.getSpringSystem().createSpring();
        {

            footerSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();

                    Rect rect = new Rect();
                    mObservableScrollView.getHitRect(rect);
                    // Reads scrollY each frame so the footer keeps following the scroll position
                    // while it animates.
                    int scrollY = mObservableScrollView.getScrollY();

                    mStickyViewFooter.setAlpha(value);
                    // At value 1 this matches the resting footer position from onScrollChanged; at
                    // 0 the footer is pushed down by its full height. Example: footer 80 and value
                    // 0.5 shift it 40 px lower and half transparent.
                    mStickyViewFooter.setTranslationY(scrollY+rect.height()-mStickyViewFooter.getHeight()+(1f-value)*mStickyViewFooter.getHeight());
                }

                @Override
                public void onSpringActivate(Spring spring) {
                }

                @Override
                public void onSpringAtRest(Spring spring) {
                }

                @Override
                public void onSpringEndStateChange(Spring spring) {

                }
            });
            SpringConfig footerSpringConfig = new SpringConfig(TENSION, DAMPER);
            footerSpring.setSpringConfig(footerSpringConfig);
            // Starting at 1 shows the footer at once, with no animation on launch.
            footerSpring.setCurrentValue(1);
        }


        private Spring headerSpring = AnimationManager.getSpringSystem().createSpring();
        {

            headerSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();

                    // The header only fades; its position stays under the display mode's control.
                    mStickyViewHeader.setAlpha(value);
                }

                @Override
                public void onSpringActivate(Spring spring) {
                }

                @Override
                public void onSpringAtRest(Spring spring) {
                }

                @Override
                public void onSpringEndStateChange(Spring spring) {

                }
            });
            SpringConfig headerSpringConfig = new SpringConfig(TENSION, DAMPER);
            headerSpring.setSpringConfig(headerSpringConfig);
            headerSpring.setCurrentValue(1);
        }

        private Spring pullProgressSpring = AnimationManager.getSpringSystem().createSpring();
        {

            pullProgressSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    // At 0 the indicator is invisible, zero-sized and at its layout position; at 1
                    // it is fully shown, full size and 100 px lower.
                    pullProgressButton.setTranslationY(100*value);
                    pullProgressButton.setAlpha(value);
                    pullProgressButton.setScaleX(value);
                    pullProgressButton.setScaleY(value);

                }

                @Override
                public void onSpringActivate(Spring spring) {
                }

                @Override
                public void onSpringAtRest(Spring spring) {
                }

                @Override
                public void onSpringEndStateChange(Spring spring) {

                }
            });
            // Friction 20 instead of 50 lets this spring overshoot and bounce more visibly.
            SpringConfig pullProgressSpringConfig = new SpringConfig(TENSION, 20);
            pullProgressSpring.setSpringConfig(pullProgressSpringConfig);
            pullProgressSpring.setCurrentValue(0);
        }
        private Spring pullProgressingSpring = AnimationManager.getSpringSystem().createSpring();
        {

            pullProgressingSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    // End value 0 marks the pulse as stopped, so while it settles this listener
                    // stays quiet and pullProgressSpring alone drives the scale.
                    if(spring.getEndValue() == 0){
                        return;
                    }
                    float value = (float) spring.getCurrentValue();
                    pullProgressButton.setScaleX(value);
                    pullProgressButton.setScaleY(value);


                }

                @Override
                public void onSpringActivate(Spring spring) {
                }

                // Pulse between 0.8 and 1.5 while refreshing
                @Override
                public void onSpringAtRest(Spring spring) {
                    if(spring.getEndValue() == 0) {
                        return;
                    }
                    // The target flips each time the spring rests, 1.5 then 0.8 and so on. 0.8f
                    // widens to the same double in setEndValue and in this comparison, so the
                    // equality test matches.
                    spring.setEndValue(spring.getEndValue() == 0.8f?1.5f:0.8f);
                }

                @Override
                public void onSpringEndStateChange(Spring spring) {

                }
            });
            SpringConfig pullProgressingSpringConfig = new SpringConfig(100, 20);
            pullProgressingSpring.setSpringConfig(pullProgressingSpringConfig);
            // A rest speed threshold of 100 counts the spring as resting while it still moves
            // fairly fast, so onSpringAtRest fires early and the pulse reverses sooner.
            pullProgressingSpring.setRestSpeedThreshold(100);
            // startPullProgressing treats an end value of 0 as idle.
            pullProgressingSpring.setCurrentValue(0);
        }
        private void hideFooter() {
            if(footerSpring.getEndValue() != 0) {
                footerSpring.setEndValue(0);
            }
        }

        private void showFooter(){
            if(footerSpring.getEndValue() != 1) {
                footerSpring.setEndValue(1);
            }
        }
        private void hideHeader() {
            if(headerSpring.getEndValue() != 0) {
                headerSpring.setEndValue(0);
            }
        }

        private void showHeader(){
            if(headerSpring.getEndValue() != 1) {
                headerSpring.setEndValue(1);
            }
        }
        private void showPullProgress() {
            if(pullProgressSpring.getEndValue() != 1) {
                pullProgressSpring.setEndValue(1);
            }
        }
        private void hidePullProgress(){
            if(pullProgressSpring.getEndValue() != 0) {
                pullProgressSpring.setEndValue(0);
            }
        }
        private void startPullProgressing() {
            // Starts only when idle, so repeated REFRESHING callbacks don't restart a running
            // pulse; it jumps to 0.8, springs toward 1.5, and onSpringAtRest keeps it going.
            if(pullProgressingSpring.getEndValue() == 0) {
                pullProgressingSpring.setCurrentValue(0.8f);
                pullProgressingSpring.setEndValue(1.5f);
            }
        }
        private void finishPullProgressing(){
            // End value 0 mutes the pulse listener, letting pullProgressSpring alone shrink and
            // fade the indicator back to hidden.
            pullProgressingSpring.setEndValue(0);
            pullProgressSpring.setEndValue(0);
        }

    }

    /**
     * The tab listener methods are implemented with empty bodies, so tab changes have no effect.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }


}
