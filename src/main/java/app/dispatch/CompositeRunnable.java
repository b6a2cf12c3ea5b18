/*
 * Runs one of several small dispatch actions through the four ActionBase hooks, with the action
 * chosen by the integer kind passed at construction. The target and source fields are untyped and
 * are cast to whatever that kind expects, so a wrong pairing fails with ClassCastException at run
 * time. Kind 5 flushes a PendingListState's snapshot lists and, when finishing, removes its
 * pending pair. Kind 6 drives a DelayedStep, kind 0 sets an AtomicBoolean when finishing, and any
 * other kind releases a Releasable.
 */
package app.dispatch;

import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeRunnable extends ActionBase {
    public final int kind;
    public final Object target;
    public final Object source;

    public CompositeRunnable(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void runFirst() {
        // Any kind other than 5 and 6 does nothing in this hook. Kind 6 hands its task to the
        // dispatcher only once the step's gate reports ready, and kind 5 flushes the last snapshot
        // list.
        if (this.kind != 5) {
            if (this.kind == 6) {
                DelayedStep step = (DelayedStep) this.source;
                if (step.gate.isReady()) {
                    Dispatcher.dispatch(null, step.task);
                }
            }
            return;
        }
        ListDispatcher.flushLast(PendingListState.snapshotLast((PendingListState) this.source));
    }

    @Override
    public final void runSecond() {
        // Only kind 5 acts in this hook, flushing the first snapshot list.
        if (this.kind == 5) {
            ListDispatcher.flushFirst(PendingListState.snapshotFirst((PendingListState) this.source));
        }
    }

    @Override
    public final void runThird() {
        // Only kind 5 acts in this hook, flushing the second snapshot list.
        if (this.kind == 5) {
            ListDispatcher.flushSecond(PendingListState.snapshotSecond((PendingListState) this.source));
        }
    }

    @Override
    public final void runFinally() {
        ListDispatcher finalizer;
        ArrayList listFlushFirst;
        ArrayList listFlushSecond;
        ArrayList listFlushLast;
        boolean removed;
        switch (this.kind) {
            case 0:
                ((AtomicBoolean) this.target).set(true);
                return;
            default:
                Releasable releasable = (Releasable) this.target;
                // Only the caller that moves the state from 0 to 2 calls release, so racing
                // finishers do not both release the same object.
                if (releasable.state.compareAndSet(0, 2)) {
                    releasable.release();
                }
                return;
            case 5:
                PendingListState state = (PendingListState) this.source;
                Pair pair;
                // Removing the pair and choosing between snapshots and finalizer happen under the
                // state's lock, so both see one consistent pending collection; the flushes and
                // callbacks below run after the lock is dropped.
                synchronized (state) {
                    AbstractCollection pending = state.pending;
                    pair = (Pair) this.target;
                    removed = pending.remove(pair);
                    listFlushFirst = null;
                    if (removed) {
                        // There are three outcomes. If other entries are still pending, all three
                        // lists are snapshotted. If the last entry was removed, the finalizer is
                        // taken instead. If the pair was already gone, nothing is picked up and
                        // the lists passed below stay null.
                        if (!pending.isEmpty()) {
                            listFlushFirst = PendingListState.snapshotFirst(state);
                            listFlushSecond = PendingListState.snapshotSecond(state);
                            listFlushLast = PendingListState.snapshotLast(state);
                            finalizer = null;
                        } else {
                            finalizer = state.finalizer;
                            listFlushSecond = null;
                            listFlushLast = null;
                        }
                    } else {
                        finalizer = null;
                        listFlushSecond = null;
                        listFlushLast = null;
                    }
                }
                ListDispatcher.flushFirst(listFlushFirst);
                ListDispatcher.flushSecond(listFlushSecond);
                ListDispatcher.flushLast(listFlushLast);
                if (finalizer != null) {
                    // In batched mode a finalizer that is not yet released is queued through the
                    // second flush at low priority; otherwise it runs immediately.
                    if (state.settings.batched && !finalizer.isReleased()) {
                        ListDispatcher.flushSecond(finalizer.requestWith(Priority.LOW));
                    } else {
                        finalizer.runNow();
                    }
                }
                // The pair's first element is executed only if this action actually removed the
                // pair from pending.
                if (!removed) {
                    return;
                }
                ((PendingTarget) pair.first).execute();
                return;
            case 6:
                // Kind 6 finishes its step's task and marks the step done before executing the
                // target.
                DelayedStep step = (DelayedStep) this.source;
                step.task.runFinally();
                step.done = true;
                ((PendingTarget) this.target).execute();
                return;
        }
    }
}
