/*
 * A Runnable ordered by its time field, so it can sit in a heap; index holds its slot, and heap
 * holds either its container or the TaskStates.CANCELLED marker. Disposing removes it from its
 * holder and then marks it cancelled, so later dispose calls return at once.
 */
package app.dispatch;

import app.dispatch.DelayedTaskHeaps.Disposable2;
import app.dispatch.DelayedTaskHeaps.HeapNode;

public abstract class DelayedTask
        implements Runnable, Comparable<DelayedTask>, Disposable2, HeapNode {
    public long time;
    public int index;
    public volatile Object heap;

    @Override
    public final int compareTo(DelayedTask other) {
        // The order comes from the sign of the difference rather than from comparing raw values,
        // so times that wrap past Long.MAX_VALUE still order correctly while they stay less than
        // 2^63 apart.
        long diff = this.time - other.time;
        if (diff > 0L) {
            return 1;
        } else {
            return diff < 0L ? -1 : 0;
        }
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object oldState = this.heap;
            if (oldState == TaskStates.CANCELLED) {
                return;
            }
            if (oldState instanceof TaskHolder) {
                TaskHolder holder = (TaskHolder) oldState;
                if (holder != null) {
                    synchronized (holder) {
                        // heap is read again once the holder's lock is held, and the task is
                        // removed at index only if heap is then a TaskQueue.
                        Object heap = this.heap;
                        if (heap instanceof TaskQueue) {
                            TaskQueue<?> queue = (TaskQueue<?>) heap;
                            if (queue != null) {
                                holder.removeAt(this.index);
                            }
                        }
                    }
                }
            }
            // The marker is set even when no removal happened.
            this.heap = TaskStates.CANCELLED;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + ']';
    }
}
