package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * A list view that supports pull to refresh. A refresh wrapper casts its wrapped list to this type
 * and drives the refresh through it: the loading state, the spinner, and stopping, pausing and
 * resuming the refresh.
 */
public interface RefreshableView {
    /** Shows or hides the view's loading state. */
    void setIsLoading(boolean loading);

    /** Whether the view can refresh now. */
    boolean isRefreshAvailable();

    /** Sets up the view's pull-to-refresh spinner in the given style. */
    void setUpPTRSpinner(SpinnerStyle style);

    /** Stops a refresh that is running. */
    void stopRefresh();

    /** Lets a paused refresh go on. */
    void resumeRefresh();

    /** Pauses the refresh. */
    void pauseRefresh();

    /** Enables pull to refresh, running {@code onRefresh} for each refresh. */
    void setupAndEnableRefresh(Function0 onRefresh);
}
