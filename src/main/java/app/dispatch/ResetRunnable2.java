/*
 * Deferred step that clears a collaboration manager's pending request and then refreshes the
 * manager with the string and flag captured at construction.
 */
package app.dispatch;

public final class ResetRunnable2 implements Runnable {
    public final CollaborationManager manager;
    public final String str;
    public final boolean isCollaboration;

    public ResetRunnable2(final CollaborationManager manager, final String str, final boolean isCollaboration) {
        this.manager = manager;
        this.str = str;
        this.isCollaboration = isCollaboration;
    }

    @Override
    public final void run() {
        final CollaborationManager current = this.manager;
        // Cleared before the refresh call, so refresh runs with no pending request recorded.
        current.pendingRequest = null;
        CollaborationManager.refresh(current, this.str, this.isCollaboration);
    }
}
