package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * A draw listener on a view that runs a callback once and is then taken off the view's tree
 * observer ({@link RemoveDrawListenerTask} does both). What it does on each draw is left to the
 * listener that is made.
 */
public abstract class DrawListenerHolder implements ViewTreeObserver.OnDrawListener {
    /** Run once, when the listener is removed. */
    public Function0 callback;
    /** The view whose tree observer the listener is on. */
    public View view;
}
