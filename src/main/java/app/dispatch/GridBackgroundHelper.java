package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The clips grid's background helper, which keeps the grid's background in step with how far its
 * recycler view has scrolled. Written so far with what {@link GridSyncPositionRunnable} calls; how
 * the background follows the position is the helper's own.
 */
public abstract class GridBackgroundHelper {
    /** Brings the background in line with the position that {@code recyclerView} now shows. */
    public abstract void syncToCurrentPosition(RecyclerView recyclerView);

    /**
     * The static form of {@link #syncToCurrentPosition(RecyclerView)}, in which its callers call
     * it, with the recycler view first and then the helper.
     */
    public static void syncToCurrentPosition(RecyclerView recyclerView, GridBackgroundHelper helper) {
        helper.syncToCurrentPosition(recyclerView);
    }
}
