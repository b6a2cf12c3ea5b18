package com.dalnera.ui.widget.edittext;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import app.dispatch.HintChangeListener;
import app.dispatch.HintIndexListener;

import java.util.List;

/**
 * A text field layout whose hint cycles through a list of hints: the current hint view fades out
 * while the next one fades in, and after each change the next one is scheduled on its handler
 * ({@code app.dispatch.TaggedAnimatorListener} moves it on when a fade ends).
 */
public abstract class AnimatedHintsTextLayout {
    /** The animator fading the next hint in; null until it is set up. */
    public Animator fadeInAnimator;

    /** The animator fading the current hint out; null until it is set up. */
    public Animator fadeOutAnimator;

    /** The hints the layout cycles through. */
    public List hints;

    /** The index of the hint shown now. */
    public int hintIndex;

    /** The view showing the current hint; null until it is set up. */
    public TextView currentHintTextView;

    /** The view holding the next hint; null until it is set up. */
    public TextView nextHintTextView;

    /** The alpha the current hint view animates from. */
    public float currentAlpha;

    /** The alpha the next hint view animates from. */
    public float nextAlpha;

    /** The handler the layout's next hint change is scheduled on. */
    public Handler handler;

    /** How long a hint stays before the next change, in milliseconds. */
    public long hintDelay;

    /** Told of each new hint, or null. */
    public HintChangeListener changeListener;

    /** Told the index of each new hint, or null. */
    public HintIndexListener indexListener;

    /** Sets the fade animators back up for the next change. */
    public abstract void resetAnimators();

    /** {@link #resetAnimators()} of the given layout. */
    public static void resetAnimators(AnimatedHintsTextLayout layout) {
        layout.resetAnimators();
    }
}
