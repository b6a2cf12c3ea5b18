package app.dispatch;

/**
 * Holds the names that {@link CenterDistanceComparator} keeps: {@link IndexSpan}, a span of item
 * indexes from a first to a last, {@link BoundedIndexSpan}, the closed span it is made with, and
 * {@link ItemSource2}, the source of its items. The tree uses the top-level {@code IndexSpan} for a
 * class made with no arguments and {@code ItemSource2} for a kind of media, so the comparator imports
 * these by their nested names.
 */
public final class IndexSpans {
    private IndexSpans() {
    }

    /** A span of item indexes, from {@link #first} to {@link #last}. */
    public static class IndexSpan {
        /** The first index of the span. */
        public final int first;
        /** The last index of the span. */
        public final int last;

        /** The span from {@code first} to {@code last}. */
        public IndexSpan(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** A closed span of item indexes, both ends included (Kotlin's {@code IntRange}). */
    public static final class BoundedIndexSpan extends IndexSpan {
        /** The closed span from {@code first} to {@code last}. */
        public BoundedIndexSpan(int first, int last) {
            super(first, last);
        }
    }

    /**
     * The source of the items a comparator orders. Names only: the comparator keeps it without
     * reading it, so no member of it is known.
     */
    public interface ItemSource2 {
    }
}
