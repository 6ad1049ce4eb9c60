package atlz.natre;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.example.android.scrolltricks.ObservableScrollView;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;

/**
 * Inflates a scroll layout and keeps the sticky header, subheader and footer positioned over it.
 * It also drives the pull-to-refresh pin through springs.
 */
public class CustomView extends BaseCustomView {

    private DisplayMode mDisplayMode;
    private ObservableScrollView mObservableScrollView;

    private FrameLayout mStickyViewSubHeader;
    private FrameLayout mStickyViewHeader;
    private FrameLayout mCoverViewContainer;
    private FrameLayout mStickyViewFooter;
    private View mPlaceholderView;

    PinProgressButton pinProgressButton;

    protected PullToRefreshActionManager pullToRefreshManager;
    protected AnimationHelper animationHelper;

    public CustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflated with a null root so the lookups below run on the detached tree, which is then
        // added as the only child.
        ViewGroup viewGroup = (ViewGroup) inflate(getContext(), R.layout.advanced_scrollview_layout, null);

        pinProgressButton = (PinProgressButton) viewGroup.findViewById(R.id.pull_progress);

        mStickyViewSubHeader = (FrameLayout) viewGroup.findViewById(R.id.sticky_subheader);

        mStickyViewHeader = (FrameLayout) viewGroup.findViewById(R.id.sticky_header);

        mStickyViewFooter = (FrameLayout) viewGroup.findViewById(R.id.sticky_footer);

        mCoverViewContainer = (FrameLayout) viewGroup.findViewById(R.id.cover_container);

        mPlaceholderView = viewGroup.findViewById(R.id.placeholder);

        mObservableScrollView = (ObservableScrollView) viewGroup.findViewById(R.id.scroll_view);
        addView(viewGroup);

        // Must come after mObservableScrollView is assigned, because the DisplayMode constructor
        // registers itself as the scroll view's callbacks.
        mDisplayMode = new ExtendDisplayMode();
        mDisplayMode.setSecondaryVisibility();

        // Reposition the sticky views whenever the layout changes.
        ViewTreeObserver observer = mObservableScrollView.getViewTreeObserver();
        // Runs on every layout pass, because the placeholder top and the view heights are valid
        // only after layout.
        observer.addOnGlobalLayoutListener(new
                ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int scrollY = mObservableScrollView.getScrollY();
                        mDisplayMode.onScrollChanged(scrollY);
                    }
                });

        animationHelper = new AnimationHelper();

        pullToRefreshManager = new PullToRefreshActionManager(mObservableScrollView);
        // Maps refresh states to pin animations. Progress is updated only while overscrolling from
        // the start, and the value is truncated to int.
        pullToRefreshManager.setOnStateChangeListener(new PullToRefreshActionManager.OnStateChangeListener() {
            @Override
            public void onStateChange(
                    PullToRefreshActionManager.PullToRefreshState state,
                    PullToRefreshActionManager.PullToRefreshMode pullMode,
                    float value) {
                if (state == PullToRefreshActionManager.PullToRefreshState.RESET) {
                    animationHelper.finishPullProgressing();
                } else if (state == PullToRefreshActionManager.PullToRefreshState.REFRESHING) {
                    animationHelper.startPullProgressing();
                } else if (state == PullToRefreshActionManager.PullToRefreshState.PULL_TO_REFRESH) {
                    animationHelper.showPullProgress();
                } else if (state == PullToRefreshActionManager.PullToRefreshState.OVERSCROLLING) {
                    if (pullMode == PullToRefreshActionManager.PullToRefreshMode.PULL_FROM_START) {
                        pinProgressButton.setProgress((int) value);
                    }
                }
            }
        });
    }

    /**
     * Final, and routed entirely to the pull manager, so BaseCustomView's slop-based intercept
     * never applies here.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return pullToRefreshManager.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return pullToRefreshManager.onTouchEvent(event);
    }

    /**
     * Four springs from the shared system; each listener turns the spring's current value into
     * view properties.
     */
    class AnimationHelper {
        private Spring footerSpring;
        private Spring headerSpring;
        private Spring pullProgressSpring;
        private Spring pullProgressingSpring;

        /**
         * Tension and friction for the header and footer springs. The pull spring keeps this
         * tension with friction 20.
         */
        private double TENSION = 800;
        private double DAMPER = 50;

        public AnimationHelper() {
            footerSpring = AnimationManager.getSpringSystem().createSpring();
            headerSpring = AnimationManager.getSpringSystem().createSpring();
            pullProgressSpring = AnimationManager.getSpringSystem().createSpring();
            pullProgressingSpring = AnimationManager.getSpringSystem().createSpring();

            footerSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    Rect bounds = new Rect();
                    mObservableScrollView.getHitRect(bounds);
                    int scrollY = mObservableScrollView.getScrollY();
                    mStickyViewFooter.setAlpha(value);
                    // At value 1 the footer is bottom-aligned to the visible area, and at 0 it
                    // sits one footer-height lower. With scrollY 0, viewport 1000 and footer 100,
                    // Y runs from 900 to 1000 as it fades.
                    mStickyViewFooter.setTranslationY(scrollY + bounds.height()
                            - mStickyViewFooter.getHeight() + (1 - value) * mStickyViewFooter.getHeight());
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
            // Starts at 1, so the footer is shown without an initial animation.
            footerSpring.setCurrentValue(1);


            headerSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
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
            // The header shares the footer's config.
            headerSpring.setSpringConfig(footerSpringConfig);
            headerSpring.setCurrentValue(1);



            pullProgressSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    // Value 0..1 moves the pin down by up to 100 px while it fades and scales in.
                    pinProgressButton.setTranslationY(100 * value);
                    pinProgressButton.setAlpha(value);
                    pinProgressButton.setScaleX(value);
                    pinProgressButton.setScaleY(value);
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
            SpringConfig pullProgressSpringConfig = new SpringConfig(TENSION, 20);
            pullProgressSpring.setSpringConfig(pullProgressSpringConfig);
            // Starts hidden.
            pullProgressSpring.setCurrentValue(0);



            pullProgressingSpring.addListener(new SpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    // End value 0 means pulsing is off. Updates are ignored so the scale set by
                    // pullProgressSpring stands.
                    if(spring.getEndValue() == 0) {
                        return;
                    }
                    float value = (float) spring.getCurrentValue();
                    pinProgressButton.setScaleX(value);
                    pinProgressButton.setScaleY(value);
                }

                @Override
                public void onSpringActivate(Spring spring) {
                }

                @Override
                public void onSpringAtRest(Spring spring) {
                    // A spring at rest at 0 stays stopped instead of restarting the pulse.
                    if(spring.getEndValue() == 0) {
                        return;
                    }
                    // alternate between the two end values to keep pulsing
                    spring.setEndValue(spring.getEndValue() == 0.8f ? 1.5f : 0.8f);
                }

                @Override
                public void onSpringEndStateChange(Spring spring) {
                }
            });
            // Soft config for a slow pulse between 0.8 and 1.5.
            SpringConfig pullProgressingSpringConfig = new SpringConfig(100, 20);
            pullProgressingSpring.setSpringConfig(pullProgressingSpringConfig);
            // A high rest-speed threshold makes the spring count as at rest sooner, so the pulse
            // turns around quickly.
            pullProgressingSpring.setRestSpeedThreshold(100);
            // Current and end at 0 mark "not pulsing", which startPullProgressing checks.
            pullProgressingSpring.setCurrentValue(0);
        }

        /**
         * Each show/hide sets the end value only when it differs, so repeated scroll callbacks
         * leave a spring already heading there alone.
         */
        private void hideFooter() {
            if(footerSpring.getEndValue() != 0) {
                footerSpring.setEndValue(0);
            }
        }

        private void showFooter() {
            if(footerSpring.getEndValue() != 1) {
                footerSpring.setEndValue(1);
            }
        }

        private void hideHeader() {
            if(headerSpring.getEndValue() != 0) {
                headerSpring.setEndValue(0);
            }
        }

        private void showHeader() {
            if(headerSpring.getEndValue() != 1) {
                headerSpring.setEndValue(1);
            }
        }

        private void showPullProgress() {
            if(pullProgressSpring.getEndValue() != 1) {
                pullProgressSpring.setEndValue(1);
            }
        }

        private void hidePullProgress() {
            if(pullProgressSpring.getEndValue() != 0) {
                pullProgressSpring.setEndValue(0);
            }
        }

        /**
         * Starts only when not already pulsing: it jumps to 0.8 and heads for 1.5, then
         * onSpringAtRest keeps alternating.
         */
        private void startPullProgressing() {
            if(pullProgressingSpring.getEndValue() == 0) {
                pullProgressingSpring.setCurrentValue(0.8f);
                pullProgressingSpring.setEndValue(1.5f);
            }
        }

        private void finishPullProgressing() {
            pullProgressingSpring.setEndValue(0);
            pullProgressSpring.setEndValue(0);
        }
    }

    /**
     * The constructor registers this mode as the scroll callbacks, so only the most recently built
     * mode receives scroll events.
     */
    abstract class DisplayMode implements ObservableScrollView.Callbacks {

        protected DisplayMode() {
            mObservableScrollView.setCallbacks(this);
        }

        @Override
        public void onDownMotionEvent() {
        }

        @Override
        public void onUpOrCancelMotionEvent() {
        }

        @Override
        public void onScrollBottom() {
            Log.e("PULL", "scroll bottom");
        }

        protected abstract void setSecondaryVisibility();

        @Override
        public void onScrollChanged(ObservableScrollView.Callbacks.DIRECTION direction, int distance, boolean bottom) {
            // Hides on a downward scroll of at least 3 that is not at the bottom. Shows at the
            // bottom or on an upward scroll above 15. Up 10 or down 2 changes nothing, which keeps
            // small jitters from toggling.
            if (direction == ObservableScrollView.Callbacks.DIRECTION.DOWN && distance >= 3 && !bottom) {
                hideStickyViews();
            } else if (bottom || direction == ObservableScrollView.Callbacks.DIRECTION.UP && distance > 15) {
                showStickyViews();
            }
        }

        @Override
        public void onScrollChanged(int scrollY) {
        }

        protected abstract void hideStickyViews();

        protected abstract void showStickyViews();
    }

    class ExtendDisplayMode extends DisplayMode {
        public ExtendDisplayMode() {
            super();
        }

        @Override
        protected void setSecondaryVisibility() {
            mStickyViewSubHeader.setVisibility(View.VISIBLE);
            mCoverViewContainer.setVisibility(View.VISIBLE);
        }

        /**
         * The header sits at max(placeholder top, scrollY). With top 400, scrollY 150 gives 400,
         * scrolling with the content. ScrollY 600 gives 600, pinned to the viewport top. The
         * subheader sits directly above the header.
         */
        @Override
        public void onScrollChanged(int scrollY) {
            super.onScrollChanged(scrollY);
            Rect bounds = new Rect();
            mObservableScrollView.getHitRect(bounds);

            int headerStickY = 0;
            int headerNormalY = mPlaceholderView.getTop();
            int minY = headerNormalY;
            int y = Math.max(minY, headerStickY + scrollY);

            mStickyViewHeader.setTranslationY(y);
            mStickyViewSubHeader.setTranslationY(y - mStickyViewHeader.getHeight());

            // Same bottom-aligned footer position the footer spring uses at value 1.
            mStickyViewFooter.setTranslationY(scrollY + bounds.height() - mStickyViewFooter.getHeight());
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
     * Hides the subheader and cover, and animates the header along with the footer.
     */
    class SimpleDisplayMode extends DisplayMode {
        public SimpleDisplayMode() {
            super();
        }

        @Override
        protected void setSecondaryVisibility() {
            mStickyViewSubHeader.setVisibility(View.GONE);
            mCoverViewContainer.setVisibility(View.GONE);
        }

        @Override
        public void onScrollChanged(int scrollY) {
            super.onScrollChanged(scrollY);
            Rect bounds = new Rect();
            mObservableScrollView.getHitRect(bounds);

            int headerStickY = 0;
            int headerNormalY = mPlaceholderView.getTop();
            int minY = headerNormalY;
            int y = Math.max(minY, headerStickY + scrollY);
            mStickyViewHeader.setTranslationY(y);

            mStickyViewFooter.setTranslationY(scrollY + bounds.height() - mStickyViewFooter.getHeight());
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

    private void attachHeader(View content) {
        mStickyViewHeader.removeAllViews();
        mStickyViewHeader.addView(content);
    }

    /**
     * Replaces any existing content, so the container holds one child.
     */
    public void attachFooter(View content) {
        mStickyViewFooter.removeAllViews();
        mStickyViewFooter.addView(content);
    }

    /**
     * Replaces any existing content, so the container holds one child.
     */
    public void attachCover(View content) {
        mCoverViewContainer.removeAllViews();
        mCoverViewContainer.addView(content);
    }

    public void setRefresingCompleted() {
        pullToRefreshManager.setRefreshingCompleted();
    }
}
