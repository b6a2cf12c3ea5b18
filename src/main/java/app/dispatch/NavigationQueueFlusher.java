/*
 * Waits for navigation event 0, then unregisters itself from the context's listener list, checks
 * the shared navigation queue for a misplaced terminal operation, and flushes it.
 */
package app.dispatch;

import java.util.List;

public final class NavigationQueueFlusher implements NavigationListener {
    public final AppContext appContext;

    public NavigationQueueFlusher(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void onNavigationEvent(int event) {
        int target = 0;
        if (event == target) {
            List<NavigationListener> listeners = ListManager.forContext(this.appContext).listeners;
            // The list is locked while removing, so edits by code that also locks it do not
            // interleave.
            synchronized (listeners) {
                listeners.remove(this);
            }
            NavigationQueue queue = NavigationRegistry.queue;
            if (queue != null) {
                IterableQueue<Pair2> operations = queue.operations;
                // Non-terminal operations are skipped; the loop ends at the first terminal one.
                // Example: with [A, B] where only B is terminal, B is not the head, so the error
                // is logged and the queue cleared; with [B, C], B is the head and nothing is
                // cleared.
                for (Object obj : operations) {
                    Pair2 pair = (Pair2) obj;
                    if (!((OperationState) pair.second).terminal) {
                        continue;
                    }
                    if (obj != null && !Preconditions.areEqual(operations.peek(), obj)) {
                        RegistryContext context = NavigationRegistry.context;
                        BloksLogger.log(context != null ? context.getDispatcher() : null, "BloksNavigationRegistry", "[Error] Invalid operation sequence. 1 or more operations were enqueued after a terminal operation.", null);
                        operations.clear();
                    }
                    break;
                }
                // Status is reset and the queue flushed whether or not anything was cleared or any
                // terminal operation was found.
                queue.status = Constants.IDLE;
                queue.flush();
            }
        }
    }
}
