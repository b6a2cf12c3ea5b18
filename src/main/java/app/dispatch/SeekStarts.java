package app.dispatch;

import androidx.compose.runtime.State;

/**
 * Holds {@link SeekBase}, the base that {@link SeekStartRunnable} extends: a playback window told to
 * seek to its start and play, and told each new position. Nested in it are the names the runnable
 * reaches as inherited member types: the {@link SeekBase.ItemState4} item it plays (its player, its
 * progress tracker's holder, its enabled state and its progress listener) and the
 * {@link SeekBase.ProgressTracker} that the item's progress goes to. The tree's top-level
 * {@code ItemState4} names unrelated things in other files (a fragment with a session and view model,
 * a paged item list), so the runnable imports the base by its nested name.
 */
public final class SeekStarts {
    private SeekStarts() {
    }

    /** A playback window: told to seek to its start and play, and told each new position. */
    public abstract static class SeekBase {
        /** Seeks the player to the window's start and plays. */
        public abstract void seekToStartAndPlay();

        /** Told the player's new position. */
        public abstract void onPositionChanged(int position);

        /**
         * An item whose window plays: the player (null while it has none), the holder of the
         * tracker its progress goes to, the state that tells whether progress is reported to its
         * listener (a Boolean), and that listener.
         */
        public static final class ItemState4 {
            /** The item's player; null while it has none. */
            public final Player player;

            /** Holds the tracker that the item's progress goes to, if any. */
            public final ProgressHolder progressHolder;

            /** Whether the listener is told each position (a Boolean). */
            public final State enabledState;

            /** Told each position while the item is enabled. */
            public final ProgressListener progressListener;

            public ItemState4(Player player, ProgressHolder progressHolder, State enabledState,
                              ProgressListener progressListener) {
                this.player = player;
                this.progressHolder = progressHolder;
                this.enabledState = enabledState;
                this.progressListener = progressListener;
            }
        }

        /** The player of an item. */
        public interface Player {
            /** Seeks to the position. */
            void seekTo(int position);

            /** Plays from the current position. */
            void play();
        }

        /** Holds the progress tracker of an item; its value is null while there is none. */
        public static final class ProgressHolder {
            /** The tracker, or null. */
            public ProgressTracker value;
        }

        /** Tracks an item's progress for its target. */
        public static final class ProgressTracker {
            /** Told the progress past the window's start and the position. */
            public final ProgressTarget target;

            public ProgressTracker(ProgressTarget target) {
                this.target = target;
            }
        }

        /** Told an item's progress. */
        public interface ProgressTarget {
            /** Told the progress past the window's start (0 before it) and the position. */
            void updateProgress(int progress, int position);
        }

        /** Told each position of an enabled item. */
        public interface ProgressListener {
            /** Told the position. */
            void notifyProgress(int position);
        }
    }
}
