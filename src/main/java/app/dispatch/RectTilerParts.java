package app.dispatch;

import java.util.AbstractCollection;

import kotlin.ranges.IntProgression;

/**
 * Holds the forms {@link RectTiler} cuts a rectangle with, under the names it calls: the tree's
 * top-level {@code CaptureSessionHelper} is an out grab bag (its range step returns an
 * {@code IndexRange}), {@code JoinHelper} the out Kotlin file {@code JoinHelper.kt}, and no file
 * declares {@code IntSpan}, so the tiler imports these three by their nested names.
 */
public final class RectTilerParts {
    private RectTilerParts() {
    }

    /**
     * A closed span of ints from a first to a last, both ends included, stepping by one (Kotlin's
     * {@code IntRange}, as {@code new IntSpan(0, lastIndex)} in HatchMessagesKt is made).
     */
    public static final class IntSpan extends IntProgression {
        /** The closed span from {@code first} to {@code last}. */
        public IntSpan(int first, int last) {
            super(first, last, 1);
        }
    }

    /** The range step the tiler cuts each side of the rectangle with. */
    public static final class CaptureSessionHelper {
        private CaptureSessionHelper() {
        }

        /**
         * The closed span from {@code start} to {@code end}, as the out CaptureSessionHelper's
         * {@code createRangePair} makes it ({@code start..end}).
         */
        public static IntSpan createRangePair(int start, int end) {
            return new IntSpan(start, end);
        }
    }

    /** The pair step the tiler adds each cell with. */
    public static final class JoinHelper {
        private JoinHelper() {
        }

        /**
         * Adds the pair of {@code first} and {@code second} to {@code destination}, as
         * JoinHelper.kt's {@code Any?.addPair(destination, second)} does.
         */
        public static void addPair(Object first, AbstractCollection destination, int second) {
            destination.add(new Pair2(first, second));
        }
    }
}
