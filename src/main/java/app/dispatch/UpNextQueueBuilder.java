/*
 * Picks up to two queue positions to play after the current one, and restarts from the beginning
 * when the current position is at or past the end.
 */
package app.dispatch;

import app.dispatch.UpNextQueue.QueueSource;
import app.dispatch.UpNextQueue.QueueState;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class UpNextQueueBuilder {
    public static final UpNextQueue buildUpNextQueue(QueueState queueState) {
        // Queues with fewer than 3 items, or a current index of 0 or less, get no up-next queue.
        if (queueState.total < 3 || queueState.currentIndex <= 0) {
            return null;
        }

        int pos = queueState.currentIndex;
        int remaining = queueState.total - pos;

        QueueSource source;
        List<Integer> indices;

        // With total 5: index 2 gives [3, 4], index 4 gives [5], and index 5 leaves remaining 0
        // and falls back to FROM_BEGINNING with [1, 2].
        if (remaining > 0) {
            source = QueueSource.UP_NEXT;
            if (remaining >= 2) {
                indices = Arrays.asList(new Integer[]{pos + 1, pos + 2});
            } else {
                indices = Collections.singletonList(pos + 1);
            }
        } else {
            source = QueueSource.FROM_BEGINNING;
            indices = Arrays.asList(new Integer[]{1, 2});
        }

        UpNextQueue queue = new UpNextQueue();
        queue.source = source;
        queue.indices = indices;
        return queue;
    }
}
