package app.dispatch;

/**
 * Holds {@link ListenerHolder4}, the pull-to-refresh wrapper that {@link ListViewRefreshWrapper}
 * is: the refresh, loading and spinner calls a screen makes on a wrapped refreshable list. The
 * tree's top-level {@code ListenerHolder4} is a holder of a viewer listener, so the wrapper imports
 * this one by its nested name.
 */
public final class RefreshWrappers {
    private RefreshWrappers() {
    }

    /** A wrapper around a pull-to-refresh view, driving its refresh for a screen. */
    public interface ListenerHolder4 {

        /** Shows or hides the view's loading state. */
        void setIsLoading(boolean loading);

        /** Shows or hides the view's loading state, as {@link #setIsLoading}. */
        void setLoadingState(boolean loading);

        /** Sets the action that a pull to refresh runs, and enables the refresh. */
        void setRefreshAction(Runnable action);

        /** Whether the view can refresh now. */
        boolean isRefreshAvailable();

        /** Whether the view is refreshing. */
        boolean isRefreshing();

        /** Sets the listener of the view's refresh. */
        void setRefreshListener(RefreshListener listener);

        /** Sets up the view's pull-to-refresh spinner in the given style. */
        void setUpPTRSpinner(SpinnerStyle style);

        /** Sets up the spinner with scroll settings and a style. */
        void configureSpinner(ScrollConfig config, SpinnerStyle style);

        /** Stops a refresh that is running. */
        void cancelRefresh();

        /** Resets the view's stored scroll position. */
        void resetScrollPosition();

        /** Lets a paused refresh go on. */
        void resumeRefresh();

        /** The wrapped view. */
        android.view.View getView();

        /** Pauses the refresh. */
        void pauseRefresh();

        /** Clears a refresh that is waiting to start. */
        void clearPendingRefresh();
    }
}
