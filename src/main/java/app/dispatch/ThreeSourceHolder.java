/*
 * Groups a reel viewer, an action callback and a data source; the constructor takes the data
 * source first and stores it as viewModel.
 */
package app.dispatch;

public final class ThreeSourceHolder {
    public final ReelViewer reelViewer;
    public final ActionCallback callback;
    public final DataSource viewModel;

    public ThreeSourceHolder(DataSource dataSource, ReelViewer viewer, ActionCallback actionCallback) {
        this.reelViewer = viewer;
        this.callback = actionCallback;
        this.viewModel = dataSource;
    }
}
