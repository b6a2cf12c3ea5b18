package app.dispatch;

import java.util.List;

/**
 * What plays next in a series: the positions of the next items and whether they follow
 * on from the current item or start the series again. {@link UpNextQueueBuilder} builds it from
 * the viewer's place in the series. The tree uses {@code QueueSource} for a polled queue and
 * {@code QueueState} for an upload queue's state, so the builder imports this queue's two by their
 * nested names.
 */
public final class UpNextQueue {

    /** Whether the items follow the current one or restart the series. */
    public QueueSource source;

    /** The positions of the items that play next, in order. */
    public List indices;

    /** Where the next items come from. */
    public enum QueueSource {
        /** The items right after the current one. */
        UP_NEXT,
        /** The series again from its first items, once the current one is its last. */
        FROM_BEGINNING
    }

    /** The viewer's place in a series: how many items it has and which one is playing. */
    public static final class QueueState {

        /** The number of items in the series. */
        public final int total;

        /** The position of the item playing, counted as the queue's positions are. */
        public final int currentIndex;

        public QueueState(int total, int currentIndex) {
            this.total = total;
            this.currentIndex = currentIndex;
        }
    }
}
