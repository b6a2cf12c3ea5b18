package app.dispatch;

/**
 * Holds PrefetchBudgetCalculator's own types whose names already stand for other things in the tree
 * (the built FrameClock is a nested-scroll connection; CompositionKeyLambda's CacheTimingResult has
 * other fields), and stand-ins for two statics of out first-commit helpers.
 */
public final class PrefetchBudgets {
    private PrefetchBudgets() {
    }

    /** The clock of a playback: the length of one frame. */
    public interface FrameClock {
        /** The length of one frame, in nanoseconds. */
        long frameDuration();
    }

    /**
     * How far ahead to prefetch, as PrefetchBudgetCalculator works it out: the frames to fetch ahead,
     * the offset, interval and slot of the fetch, the packed item counts and the frame window it
     * came from.
     */
    public static class CacheTimingResult {
        /** The offset of the fetch (slot index times the scaled frame budget). */
        public long offset;
        /** The interval between fetches, in microseconds. */
        public long interval;
        /** The slot the fetch falls in. */
        public long slotIndex;
        /** The frames to fetch ahead. */
        public int frameCount;
        /** The maximum item count (high half) and the visible count (low half), packed. */
        public long packedCounts;
        /** The frame window's start, in nanoseconds. */
        public long frameStart;
        /** The frame window's end, in nanoseconds. */
        public long frameEnd;
        /** The playhead span's start, in nanoseconds. */
        public long playheadStart;
        /** The track's playback settings, or null. */
        public TrackInfo3 trackInfo;
    }

    /** Stand-in for the out first-commit ComposeBooleanReader's ceilToInt. */
    public static final class ComposeBooleanReader {
        private ComposeBooleanReader() {
        }

        /**
         * The value rounded up to an int: the body ComposeBooleanReader.ceilToInt gives, as is
         * (NaN gives 0; values beyond the int range clamp).
         */
        public static int ceilToInt(float value) {
            return (int) (float) Math.ceil((double) value);
        }
    }

    /** Stand-in for the out first-commit ComposeStateUtils's packIntsToLong. */
    public static final class ComposeStateUtils {
        private ComposeStateUtils() {
        }

        /** {@code high} in the upper 32 bits and {@code low} in the lower: the built CollectionUtils5.packIntPair. */
        public static long packIntsToLong(int high, int low) {
            return CollectionUtils5.packIntPair(high, low);
        }
    }
}
