package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * A listener of a view's draws, registered on the view's tree observer: when it is done,
 * {@link ViewDrawRunnable} calls its {@link #callback} and takes it off its {@link #view}'s
 * observer. Each subclass says what a draw does.
 */
public abstract class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public Function0 callback;
    public View view;
}
