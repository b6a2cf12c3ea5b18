package app.dispatch;

import com.dalnera.model.reels.ReelItem;

/**
 * Holds the names that {@link ReelRefreshTask} reads: {@link ReelHolder}, the shared slots of the
 * reel being refreshed and of its listener, {@link ReelItemListener}, the listener told of the
 * refreshed reel, and {@link MiscUtils}, whose {@code createException} is thrown when a listener
 * waits but no reel is there. The tree uses the top-level {@code ReelHolder} for a holder of a
 * fragment reference (cast from a reel action elsewhere), {@code ReelItemListener} for a listener
 * told of shown, hidden and scrolled items, and its {@code MiscUtils} is an out grab-bag, so the
 * task imports these by their nested names.
 */
public final class ReelRefreshes {
    private ReelRefreshes() {
    }

    /**
     * The reel refresh's shared slots: the listener told of the refreshed reel and the reel now
     * current. Each stays null until a caller assigns it.
     */
    public static final class ReelHolder {
        private ReelHolder() {
        }

        /** The listener told of the refreshed reel, or null when none is set. */
        public static ReelItemListener listener;

        /** The reel item now current, or null when there is none. */
        public static ReelItem currentItem;
    }

    /** A listener told that a reel was refreshed; what it does with the reel is its own. */
    public interface ReelItemListener {
        /** Told of the reel item that was refreshed. */
        void onReelRefreshed(ReelItem reelItem);
    }

    /** The error step the task throws with. */
    public static final class MiscUtils {
        private MiscUtils() {
        }

        /**
         * The exception for a required value that is missing, an {@link IllegalStateException}
         * as the built {@link CollectionUtils#createException()} makes for the same null checks
         * (the caller throws it).
         */
        public static IllegalStateException createException() {
            return CollectionUtils.createException();
        }
    }
}
