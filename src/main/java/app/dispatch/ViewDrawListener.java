package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A listener of a view's draw: {@link ViewDrawRunnable} calls its {@link #callback} for its
 * {@link #view}.
 */
public final class ViewDrawListener {
    public Function0 callback;
    public View view;
}
