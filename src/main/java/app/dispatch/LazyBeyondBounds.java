package app.dispatch;

/**
 * What a lazy layout keeps composed beyond its visible bounds. Its state is
 * {@link PrefetchState}, nested here because the top-level name PrefetchState stands for other
 * things elsewhere (an inbox's prefetch status, a sheet's prefetch state); {@link
 * LazyIndexCollector} imports it by this name.
 */
public final class LazyBeyondBounds {

    private LazyBeyondBounds() {
    }

    /**
     * The beyond-bounds state of a lazy layout: the intervals of items kept composed past the
     * visible ones ({@code range}), and the span they cover together, from the smallest first index
     * ({@link #getStart()}) to the largest last index ({@link #getEnd()}).
     */
    public static final class PrefetchState {
        public final PrefetchRange range = new PrefetchRange();

        /** Whether any interval is held. */
        public final boolean hasIntervals() {
            return range.count != 0;
        }

        /** The smallest first index of the intervals; with none held this throws. */
        public final int getStart() {
            requireIntervals();
            int start = range.getStart(0);
            for (int i = 1; i < range.count; i++) {
                start = Math.min(start, range.getStart(i));
            }
            return start;
        }

        /** The largest last index of the intervals; with none held this throws. */
        public final int getEnd() {
            requireIntervals();
            int end = range.getEnd(0);
            for (int i = 1; i < range.count; i++) {
                end = Math.max(end, range.getEnd(i));
            }
            return end;
        }

        private void requireIntervals() {
            if (range.count == 0) {
                throw new java.util.NoSuchElementException("No beyond-bounds interval is held");
            }
        }
    }
}
