package com.dalnera.common.ui.widget.touchinterceptorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that lets a screen see touches before its children do: the intercept listener
 * sees each event on its way down and takes the gesture by returning true; the touch listener then
 * gets the taken gesture. A child that asks its parents not to intercept normally ends the
 * watching for that gesture, unless keepObservingAfterRequestDisallowTouchEvent is set.
 */
public class TouchInterceptorFrameLayout extends FrameLayout {
    private View.OnTouchListener interceptListener;
    private View.OnTouchListener touchListener;
    private boolean keepObserving;
    private boolean disallowed;

    public TouchInterceptorFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptorFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener that decides whether to take a gesture, and the one that handles it. */
    public void setInterceptors(View.OnTouchListener intercept, View.OnTouchListener touch) {
        this.interceptListener = intercept;
        this.touchListener = touch;
    }

    /** The listener that sees events first and takes the gesture by returning true. */
    public void setTouchEventInterceptor(View.OnTouchListener intercept) {
        this.interceptListener = intercept;
    }

    /** Whether the intercept listener keeps seeing a gesture after a child disallows intercepting. */
    public void setKeepObservingAfterRequestDisallowTouchEvent(boolean keepObserving) {
        this.keepObserving = keepObserving;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        disallowed = disallow;
        super.requestDisallowInterceptTouchEvent(disallow && !keepObserving);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            disallowed = false;
        }
        if (interceptListener != null && (!disallowed || keepObserving) && interceptListener.onTouch(this, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null && touchListener.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
