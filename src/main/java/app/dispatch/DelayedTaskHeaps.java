package app.dispatch;

import java.util.ArrayList;

/**
 * The heap side of {@link DelayedTask}: a task that waits for its time keeps its place in a heap of
 * tasks, and disposing of it takes it out of that heap. The tree uses {@code Disposable2} for a
 * disposer of several kinds of target, and {@code TaskHolder} and {@code TaskQueue} for other
 * holders and queues, so {@link DelayedTask} imports its two supertypes by their nested names and
 * reaches the heap types as inherited member types of {@link HeapNode}.
 */
public final class DelayedTaskHeaps {
    private DelayedTaskHeaps() {
    }

    /** A handle that its holder disposes of when done with it: the built {@link Disposable}. */
    public interface Disposable2 extends Disposable {
    }

    /**
     * A node of a task heap. The node keeps its heap (or its state once it left the heap) and its
     * index in that heap in its own fields.
     */
    public interface HeapNode {
        /** What a node holds in place of a heap once it is out of any heap. */
        enum TaskStates {
            /** The node was disposed of: it is in no heap and never goes back into one. */
            CANCELLED
        }

        /**
         * A heap of delayed tasks in time order, earliest first. Removals run under its own lock,
         * and each task's index stays its place in {@link #tasks}.
         */
        class TaskHolder {
            /** The tasks, earliest first; a task's {@code index} is its place here. */
            public final ArrayList<DelayedTask> tasks = new ArrayList<>();

            /**
             * Takes out the task at index; the tasks after it move down one place, and their
             * indexes with them.
             */
            public void removeAt(int index) {
                synchronized (this) {
                    this.tasks.remove(index);
                    for (int i = index; i < this.tasks.size(); i++) {
                        this.tasks.get(i).index = i;
                    }
                }
            }
        }

        /** The queue of delayed tasks that a task's {@code heap} names while the task waits in it. */
        class TaskQueue<T> extends TaskHolder {
        }
    }
}
