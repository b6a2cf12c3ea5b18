package com.dalnera.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * The app's horizontal pager view (three layouts inflate it): its pages are its own children, laid
 * side by side one pager width apart, and it shows one at a time. A horizontal drag moves the pages
 * and, when it ends, the pager settles on the nearest page, or on the next one in a fling's
 * direction; {@link #currentIndex} is the page it shows. Its adapters, scroll modes, spacing and
 * listeners wait for the callers that use them.
 */
public class ReboundViewPager extends FrameLayout {
    /** The index of the page shown: set when a page is set and when a drag settles. */
    public int currentIndex;

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minimumFlingVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float lastX;
    private boolean dragging;

    public ReboundViewPager(Context context) {
        this(context, null);
    }

    public ReboundViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Shows the given page at once, without a settling scroll; an index outside the pages is taken
     * to the nearest page.
     */
    public void setCurrentPage(int page) {
        scroller.forceFinished(true);
        currentIndex = clampPage(page);
        scrollTo(currentIndex * getWidth(), 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            int pageLeft = i * width;
            page.layout(pageLeft, 0, pageLeft + page.getMeasuredWidth(), page.getMeasuredHeight());
        }
        // A new size keeps the page shown in place, unless a drag or a settle is moving the pages.
        if (!dragging && scroller.isFinished()) {
            scrollTo(clampPage(currentIndex) * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                lastX = downX;
                // A touch on settling pages catches them where they are.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                startDragPastSlop(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(0.0f);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downX = x;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragPastSlop(x);
                if (dragging) {
                    int maxScroll = Math.max(0, getChildCount() - 1) * getWidth();
                    int scrollX = Math.round(getScrollX() + lastX - x);
                    scrollTo(Math.max(0, Math.min(maxScroll, scrollX)), 0);
                    lastX = x;
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                settle(dragging ? velocityTracker.getXVelocity() : 0.0f);
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(0.0f);
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /** Starts a drag once the finger has moved past the touch slop, keeping the parents out of it. */
    private void startDragPastSlop(float x) {
        if (!dragging && Math.abs(x - downX) > touchSlop) {
            dragging = true;
            lastX = x;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Ends a drag: a fling (velocity in pixels a second, negative towards the next page) goes to the
     * page in its direction, a slow release to the nearest page, and the pages scroll there.
     */
    private void settle(float velocityX) {
        dragging = false;
        int width = getWidth();
        if (width == 0) {
            return;
        }
        float position = getScrollX() / (float) width;
        int target;
        if (Math.abs(velocityX) > minimumFlingVelocity) {
            target = velocityX < 0.0f ? (int) Math.floor(position) + 1 : (int) Math.ceil(position) - 1;
        } else {
            target = Math.round(position);
        }
        currentIndex = clampPage(target);
        scroller.startScroll(getScrollX(), 0, currentIndex * width - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    private int clampPage(int page) {
        return Math.max(0, Math.min(getChildCount() - 1, page));
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
