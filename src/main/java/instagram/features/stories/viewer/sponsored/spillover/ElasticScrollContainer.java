package instagram.features.stories.viewer.sponsored.spillover;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scroll container of a story ad's spillover sheet. It is a NestedScrollView whose content can
 * be pulled past its top and bottom edges (an elastic, damped overscroll that springs back on
 * release), and it keeps the scroll facts that the ad's logging and layout read: the offset (in
 * pixels and dp), the distance, average and peak speed and duration of the scrolling, whether the
 * user scrolled, whether the bottom (where the ad's card sits) was reached, and how far each edge
 * was pulled. Its callers set the callbacks for the moments they act on: a drag starting and
 * ending, the bottom being reached, the card coming on or off the screen, and a pull past an edge
 * being released.
 */
public final class ElasticScrollContainer extends NestedScrollView {
    /** How much of a finger's movement past an edge moves the content (a damped pull). */
    private static final float ELASTIC_DAMPING = 0.5f;
    /** Time for the content to spring back from an overscroll, in ms. */
    private static final long SETTLE_DURATION_MS = 250L;

    /** The current scroll offset, in pixels. */
    public int scrollOffset;
    /** The largest scroll offset (the content's height beyond the visible area), in pixels. */
    public int scrollRange;
    /** A cap on the offset that layout code reads; 0 or less means no cap. */
    public int scrollLimit;
    /** The offset as a fraction of the range: 0 at the top, 1 at the bottom. */
    public double scrollPosition;
    /** The screen's height in dp. */
    public double screenHeightDp;
    public boolean isAtTop = true;
    public boolean canScrollUp;
    /** Whether the content moved at all since the last reset. */
    public boolean scrolled;
    /** Whether the content moved under the user's finger since the last reset. */
    public boolean userScrolled;
    /** Whether the content is now pulled past an edge. */
    public boolean overscrolled;
    /** Whether the top edge was pulled since the last reset. */
    public boolean overscrolledTop;
    /** Whether the bottom edge was pulled since the last reset. */
    public boolean overscrolledBottom;
    /** The farthest pull past the top edge since the last reset, in dp. */
    public float overscrollStart;
    /** The farthest pull past the bottom edge since the last reset, in dp. */
    public float overscrollEnd;
    /** Whether the sheet ends with the ad's card (reaching the bottom shows the card). */
    public boolean hasCard;
    /** Whether the sheet hides while it is being scrolled (read by its scroll-active listener). */
    public boolean hiddenWhileScrolling;
    /** Width of the touch edge of the hero, in pixels (set by the binder for its hero layout). */
    public float edgeWidth;
    /** Offset of the hero's edge, in pixels, or null for none. */
    public Float edgeOffset;
    /** Height of the band past which a pull at the top counts as released past the edge, in pixels; 0 means a quarter of the view's height. */
    public float bandHeight;
    /** Gives the hero's active edge (set by the binder for its hero layout). */
    public Function0 onActiveCallback;
    /** Gives the hero's edge (set by the binder for its hero layout). */
    public Function0 onHeroEdge;
    /** Called when a drag starts. */
    public Function0 onScrollStart;
    /** Called when a drag ends. */
    public Function0 onScrollEnd;
    /** Called when a pull past the top edge is released beyond the band (and no exit callback is set). */
    public Function0 onTopReached;
    /** Called when a pull past the bottom edge is released beyond the band. */
    public Function0 onBottomReached;
    /** Called, instead of onTopReached, when a pull past the top edge is released beyond the band. */
    public Function0 onExitCallback;
    /** Called with true or false when the card comes on or goes off the screen. */
    public Function1 onShownChanged;
    /** Called with the offset in dp whenever the content scrolls. */
    public Function1 scrollListener;
    /** Called with the pull's distance in pixels (positive at the top, negative at the bottom) while an edge is pulled. */
    public Function1 dragListener;
    /** Called when the content springs back from a pull. */
    public Function0 releaseListener;

    private Function0 onScrolledToBottom;
    private Function0 onScrollStarted;
    private Function1 onScrollActiveChanged;
    private Function1 onIabCardOnScreenChanged;
    private boolean elasticEnabled = true;
    private boolean scrollingEnabled = true;
    private final int touchSlop;
    private float lastTouchY;
    private boolean dragging;
    private boolean scrollActive;
    private boolean bottomNotified;
    private boolean cardOnScreen;
    private boolean resetScrolling;
    private long firstScrollTime = -1L;
    private long lastScrollTime = -1L;
    private double totalDistancePx;
    private double peakSpeedPx;

    public ElasticScrollContainer(Context context) {
        this(context, null);
    }

    public ElasticScrollContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElasticScrollContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.screenHeightDp = context.getResources().getDisplayMetrics().heightPixels / density();
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** The current scroll offset in dp. */
    public float getScrollOffsetDp() {
        return this.scrollOffset / density();
    }

    /** The distance scrolled since the last reset, in dp. */
    public double getTotalScrollDistanceDp() {
        return this.totalDistancePx / density();
    }

    /** The time between the first and the last scroll since the last reset, in seconds. */
    public double getTotalScrollDurationSeconds() {
        if (this.firstScrollTime < 0L) {
            return 0.0;
        }
        return (this.lastScrollTime - this.firstScrollTime) / 1000.0;
    }

    /** The distance over the duration, in dp per second; 0 before the scrolling has lasted. */
    public double getAverageScrollSpeedDp() {
        double seconds = getTotalScrollDurationSeconds();
        return seconds > 0.0 ? getTotalScrollDistanceDp() / seconds : 0.0;
    }

    /** The fastest scroll step since the last reset, in dp per second. */
    public double getPeakScrollSpeedDp() {
        return this.peakSpeedPx / density();
    }

    public void setOnScrolledToBottom(Function0 callback) {
        this.onScrolledToBottom = callback;
    }

    public void setOnScrollStarted(Function0 callback) {
        this.onScrollStarted = callback;
    }

    public void setOnScrollActiveChanged(Function1 callback) {
        this.onScrollActiveChanged = callback;
    }

    public void setOnIabCardOnScreenChanged(Function1 callback) {
        this.onIabCardOnScreenChanged = callback;
    }

    /** Turns the pull past the edges on or off; turning it off springs back any pull. */
    public void setElasticEnabled(boolean enabled) {
        this.elasticEnabled = enabled;
        if (!enabled && this.overscrolled) {
            settle();
        }
    }

    /** Turns scrolling by touch on or off (an animation that moves the sheet turns it off). */
    public void setScrollingEnabled(boolean enabled) {
        this.scrollingEnabled = enabled;
    }

    /** Scrolls smoothly to the bottom, where the card sits. */
    public void snapToCard() {
        smoothScrollTo(0, currentRange());
    }

    /** Springs the content back from a pull past an edge. */
    public void settle() {
        View child = getChildAt(0);
        if (child != null && child.getTranslationY() != 0.0f) {
            child.animate().translationY(0.0f).setDuration(SETTLE_DURATION_MS).start();
        }
        if (this.overscrolled) {
            this.overscrolled = false;
            if (this.releaseListener != null) {
                this.releaseListener.invoke();
            }
        }
    }

    public static void settleScroll(ElasticScrollContainer container) {
        container.settle();
    }

    /**
     * Brings the content back to the top (smoothly when animated) and starts the scroll facts
     * afresh, as for a new sheet.
     */
    public static void resetScroll(ElasticScrollContainer container, boolean animated) {
        View child = container.getChildAt(0);
        if (child != null) {
            child.animate().cancel();
            child.setTranslationY(0.0f);
        }
        if (animated) {
            container.resetScrolling = container.getScrollY() > 0;
            container.smoothScrollTo(0, 0);
        } else {
            container.scrollTo(0, 0);
        }
        container.overscrolled = false;
        container.overscrolledTop = false;
        container.overscrolledBottom = false;
        container.overscrollStart = 0.0f;
        container.overscrollEnd = 0.0f;
        container.scrolled = false;
        container.userScrolled = false;
        container.bottomNotified = false;
        container.firstScrollTime = -1L;
        container.lastScrollTime = -1L;
        container.totalDistancePx = 0.0;
        container.peakSpeedPx = 0.0;
    }

    public static boolean isOverscrolled(ElasticScrollContainer container) {
        return container.overscrolled;
    }

    private int currentRange() {
        View child = getChildAt(0);
        if (child == null) {
            return 0;
        }
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        this.scrollOffset = t;
        this.scrollRange = currentRange();
        this.scrollPosition = this.scrollRange > 0 ? Math.min(1.0, (double) t / this.scrollRange) : 0.0;
        this.isAtTop = t <= 0;
        this.canScrollUp = t > 0;
        int step = Math.abs(t - oldt);
        if (step > 0 && !this.resetScrolling) {
            long now = SystemClock.uptimeMillis();
            if (this.firstScrollTime < 0L) {
                this.firstScrollTime = now;
            } else if (now > this.lastScrollTime) {
                this.peakSpeedPx = Math.max(this.peakSpeedPx, step * 1000.0 / (now - this.lastScrollTime));
            }
            this.lastScrollTime = now;
            this.totalDistancePx += step;
            this.scrolled = true;
            if (this.dragging) {
                this.userScrolled = true;
            }
        }
        if (t <= 0) {
            this.resetScrolling = false;
        }
        if (this.scrollListener != null) {
            this.scrollListener.invoke(getScrollOffsetDp());
        }
        boolean atBottom = this.scrollRange > 0 && t >= this.scrollRange;
        if (atBottom && !this.bottomNotified) {
            this.bottomNotified = true;
            if (this.onScrolledToBottom != null) {
                this.onScrolledToBottom.invoke();
            }
        } else if (!atBottom) {
            this.bottomNotified = false;
        }
        boolean onScreen = this.hasCard && atBottom;
        if (onScreen != this.cardOnScreen) {
            this.cardOnScreen = onScreen;
            if (this.onIabCardOnScreenChanged != null) {
                this.onIabCardOnScreenChanged.invoke(onScreen);
            }
            if (this.onShownChanged != null) {
                this.onShownChanged.invoke(onScreen);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.lastTouchY = ev.getY();
            this.dragging = false;
            this.resetScrolling = false;
        }
        if (!this.scrollingEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!this.scrollingEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchY = ev.getY();
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float y = ev.getY();
                float dy = this.lastTouchY - y;
                if (!this.dragging && Math.abs(dy) > this.touchSlop) {
                    this.dragging = true;
                    setScrollActive(true);
                    if (this.onScrollStarted != null) {
                        this.onScrollStarted.invoke();
                    }
                    if (this.onScrollStart != null) {
                        this.onScrollStart.invoke();
                    }
                }
                if (this.dragging) {
                    this.lastTouchY = y;
                    if (pull(dy)) {
                        return true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.overscrolled) {
                    release();
                }
                if (this.dragging) {
                    this.dragging = false;
                    if (this.onScrollEnd != null) {
                        this.onScrollEnd.invoke();
                    }
                    setScrollActive(false);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Moves the content past an edge when the finger pulls beyond it (dy < 0 pulls down at the
     * top, dy > 0 pulls up at the bottom), or back toward the edge; answers whether it did.
     */
    private boolean pull(float dy) {
        View child = getChildAt(0);
        if (child == null || !this.elasticEnabled) {
            return false;
        }
        float translation = child.getTranslationY();
        boolean atTop = !canScrollVertically(-1);
        boolean atBottom = !canScrollVertically(1);
        boolean pulling = (translation > 0.0f || (atTop && dy < 0.0f)) || (translation < 0.0f || (atBottom && dy > 0.0f));
        if (!pulling) {
            return false;
        }
        float next = translation - dy * ELASTIC_DAMPING;
        // A pull never crosses over from one edge to the other: it stops at rest first.
        if ((translation > 0.0f && next < 0.0f) || (translation < 0.0f && next > 0.0f)) {
            next = 0.0f;
        }
        child.setTranslationY(next);
        this.overscrolled = next != 0.0f;
        float dp = Math.abs(next) / density();
        if (next > 0.0f) {
            this.overscrolledTop = true;
            this.overscrollStart = Math.max(this.overscrollStart, dp);
        } else if (next < 0.0f) {
            this.overscrolledBottom = true;
            this.overscrollEnd = Math.max(this.overscrollEnd, dp);
        }
        if (this.dragListener != null) {
            this.dragListener.invoke(next);
        }
        return true;
    }

    /** Ends a pull: a pull beyond the band calls the edge's callback, then the content springs back. */
    private void release() {
        View child = getChildAt(0);
        float translation = child != null ? child.getTranslationY() : 0.0f;
        float band = this.bandHeight > 0.0f ? this.bandHeight : getHeight() / 4.0f;
        if (translation >= band && band > 0.0f) {
            Function0 callback = this.onExitCallback != null ? this.onExitCallback : this.onTopReached;
            if (callback != null) {
                callback.invoke();
            }
        } else if (-translation >= band && band > 0.0f && this.onBottomReached != null) {
            this.onBottomReached.invoke();
        }
        settle();
    }

    private void setScrollActive(boolean active) {
        if (active != this.scrollActive) {
            this.scrollActive = active;
            if (this.onScrollActiveChanged != null) {
                this.onScrollActiveChanged.invoke(active);
            }
        }
    }
}
