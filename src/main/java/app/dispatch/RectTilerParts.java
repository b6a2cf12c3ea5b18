package app.dispatch;

import java.util.AbstractCollection;

/**
 * Holds the two steps {@link RectTiler} cuts a rectangle with, under the names it calls: the
 * tree's top-level {@code CaptureSessionHelper} is an out grab bag (its range step returns an
 * {@code IndexRange}) and {@code JoinHelper} the out Kotlin file {@code JoinHelper.kt}, so the
 * tiler imports these two by their nested names.
 */
public final class RectTilerParts {
    private RectTilerParts() {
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
