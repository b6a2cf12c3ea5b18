/*
 * When run, records a PerfMarker mark and then has the static
 * GridBackgroundHelper.syncToCurrentPosition resync the background helper to the recycler view's
 * current position.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSyncPositionRunnable implements Runnable {
    public final GridBackgroundHelper helper;
    public final RecyclerView recyclerView;

    /**
     * The constructor takes the recycler view first and the helper second, the reverse of the
     * field order, so callers must pass the arguments in that order.
     */
    public GridSyncPositionRunnable(RecyclerView recyclerView, GridBackgroundHelper helper) {
        this.helper = helper;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        GridBackgroundHelper gridHelper = helper;
        RecyclerView recycler = recyclerView;
        PerfMarker.mark("android_purge_26_q3_ClipsFlexibleGridBackgroundHelper_syncToCurrentPosition");
        GridBackgroundHelper.syncToCurrentPosition(recycler, gridHelper);
    }
}
