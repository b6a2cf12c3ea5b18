/*
 * A ProgressBar that shows a value briefly. showProgress fades the bar in when it is not fully
 * visible, sets max and then progress, and posts hideRunnable to run 2000 ms later; it cancels any
 * earlier post, so each call restarts the delay. setVisibility reports every visibility change to
 * onVisibilityChanged, and detaching cancels the pending runnable and drops both fields.
 */
package com.dalnera.ui.widget.volume;

import app.dispatch.MiscHelpers;
import app.dispatch.PerfTracer;
import app.dispatch.ViewUtils5;
import dispatch.VolumeIndicatorHideRunnable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

public final class VolumeIndicator extends ProgressBar {
    public Runnable hideRunnable;
    public Function1 onVisibilityChanged;

    public VolumeIndicator(Context context) {
        super(context);
    }

    public VolumeIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VolumeIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void showProgress(int i, int i2) {
        Runnable runnable = this.hideRunnable;
        if (runnable != null) {
            removeCallbacks(runnable);
        }
        // Max is set before progress so the new value is not clamped by the old max. With max 10
        // and a call of showProgress(12, 15), setting progress first would store 10.
        setMax(i2);
        if (getVisibility() != 0 || getAlpha() != 1.0f) {
            setVisibility(0);
            // Clearing the listener stops a listener left on the view's shared animator by an
            // earlier animation from firing at the end of this fade-in.
            ViewUtils5.animateWithDefaults(animate()).setListener(null).alpha(1.0f);
        }
        setProgress(i);
        Runnable runnable2 = this.hideRunnable;
        if (runnable2 == null) {
            runnable2 = new VolumeIndicatorHideRunnable(this);
            this.hideRunnable = runnable2;
        }
        postDelayed(runnable2, 2000L);
    }

    public final Function1 getOnVisibilityChanged() {
        return this.onVisibilityChanged;
    }

    @Override
    public final void onDetachedFromWindow() {
        int start = PerfTracer.startTrace(-582349776);
        Runnable runnable = this.hideRunnable;
        if (runnable != null) {
            removeCallbacks(runnable);
        }
        // Nulling hideRunnable makes the next showProgress create a fresh runnable. The visibility
        // callback must be set again after the view is reattached.
        this.hideRunnable = null;
        this.onVisibilityChanged = null;
        super.onDetachedFromWindow();
        PerfTracer.endTrace(614533106, start);
    }

    public final void setOnVisibilityChanged(Function1 function1) {
        this.onVisibilityChanged = function1;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        Function1 function1 = this.onVisibilityChanged;
        if (function1 != null) {
            MiscHelpers.invokeWithInt(function1, i);
        }
    }
}
