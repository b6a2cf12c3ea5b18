package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * The host of a view that may change over time: {@link #currentView} answers the view that it
 * shows now, so that work posted for an older view can be dropped.
 */
public final class ViewHost {
    public Function0 currentView;
}
