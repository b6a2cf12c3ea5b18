package app.dispatch;

/**
 * Controls the pull-to-refresh indicator of the clips viewer.
 * <p>
 * Callers ask whether a refresh is running (to animate the layout back or to answer a scroll check),
 * start the indicator when a refresh begins, and pass the controller to the viewer context when binding
 * the pager.
 */
public interface RefreshIndicatorController {

    /**
     * Tells whether the refresh indicator is showing a refresh in progress.
     *
     * @return true while a refresh runs
     */
    boolean isRefreshing();

    /**
     * Shows or hides the refresh indicator.
     *
     * @param refreshing true to show a refresh in progress
     */
    void setRefreshing(boolean refreshing);
}
