package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of actions that wait to be run together. Callers add Runnables to
 * {@link #pendingActions}; {@link PendingActionRunnable} is posted to flush them, and checks that
 * the list is not empty before it calls {@link #executePendingActions()}, so extra posts do no work.
 */
public final class PendingActionQueue2 {
    /** The actions waiting to run, oldest first. */
    public final List<Runnable> pendingActions = new ArrayList<>();

    /**
     * Runs every queued action in the order it was added and empties the queue. The queue is
     * copied and cleared first, so an action that queues another one leaves it for the next flush
     * instead of growing the list being run.
     */
    public void executePendingActions() {
        if (pendingActions.isEmpty()) {
            return;
        }
        List<Runnable> actions = new ArrayList<>(pendingActions);
        pendingActions.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
