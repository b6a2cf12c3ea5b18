/*
 * Mutable record holding a paging fetcher snapshot, a paging hint and a task handle.
 */
package app.dispatch;

import androidx.paging.PageFetcherSnapshot;
import app.dispatch.PagingStates.TaskHandle;

public final class PagingState {
    public PageFetcherSnapshot snapshot;
    public PagingHint hint;
    public TaskHandle task;
}
