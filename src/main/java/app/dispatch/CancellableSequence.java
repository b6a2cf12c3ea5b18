/*
 * Wraps a delegate TimedTask behind a running flag that is set by start() and cleared by cancel().
 * start() marks the sequence running and then starts the delegate. A second start() while running
 * throws. cancel() stops the delegate only if it still runs, calls onCancelled(true) on each
 * listener and resets counter. Cancelling a stopped sequence does nothing.
 */
package app.dispatch;

import java.util.List;

public final class CancellableSequence implements TimedTask {

    public int counter;
    public int limit;
    public TimedTask delegate;
    public List listeners;
    public boolean running;

    @Override
    public final void addListener(CancelListener2 listener) {
        List list = listeners;
        // A listener already in the list is not added again, so each one is notified only once per
        // cancel.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    @Override
    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void cancel() {
        if (running) {
            running = false;
            TimedTask delegateTask = delegate;
            if (delegateTask.isRunning()) {
                delegateTask.cancel();
            }
            for (CancelListener2 listener : (List<CancelListener2>) listeners) {
                listener.onCancelled(true);
            }
            running = false;
            counter = 0;
        }
    }

    @Override
    public final void start() {
        if (running) {
            throw CommonFactories.illegalStateException("start() called more than once");
        }
        running = true;
        delegate.start();
    }
}
