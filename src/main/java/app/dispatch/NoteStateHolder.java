/*
 * Cancels every tracked job and resets the UI state flow to an initial note state with empty text
 * and an empty list.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
public final class NoteStateHolder {
    public GraphQlExecutor2 dataSource;
    public Account2 repository;
    public JobTracker jobTracker;
    public ValueHolder28 eventSink;
    public MutableStateFlow stateFlow;
    public Lazy drafts;
    public Lazy pendingNotes;
    public Lazy sentNotes;
    public Lazy archivedNotes;

    public final void resetState() {
        this.jobTracker.cancelAll();
        MutableStateFlow flow = this.stateFlow;
        // Compare-and-set retry loop: if another writer changes the value between the read and the
        // set, the read repeats, so the reset is not lost. The value being replaced is never
        // inspected.
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, new NoteUiState2(LoadStatus.Initial, null, "", null, null, EmptyList.INSTANCE, false))) {
                return;
            }
        }
    }
}
