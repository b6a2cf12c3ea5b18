package com.dalnera.ui.widget.imageview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * A view of several images that pulses while it is pulsing: a resize animation, then a pulse
 * animation, restarted when the resize has come back to full size
 * ({@code app.dispatch.TaggedAnimatorListener}).
 */
public abstract class PulsingMultiImageView extends View {
    /** Whether the view is pulsing. */
    public boolean isPulsing;

    /** The resize animation; null until it is set up. */
    public ValueAnimator resizeAnimator;

    /** The pulse animation; null until it is set up. */
    public Animator pulseAnimator;

    /** A resize waiting to be applied, or null. */
    public Object pendingResize;

    /** A pulse waiting to be applied, or null. */
    public Object pendingPulse;

    /** The handler the view's messages go to. */
    public Handler handler;

    /** Creates the view in the given context. */
    public PulsingMultiImageView(Context context) {
        super(context);
    }

    /** Sets the pulse back up before it starts again. */
    public abstract void resetPulse();

    /** {@link #resetPulse()} of the given view. */
    public static void resetPulse(PulsingMultiImageView view) {
        view.resetPulse();
    }
}
