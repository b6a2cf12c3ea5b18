package app.dispatch;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Holds the steps that {@link RectOverlapCalculator} calls by the names {@code CommonUtils},
 * {@code CanvasFactory}, {@code ComposerUtils} and {@code ListSplitter}. The top-level ones are
 * first-commit grab bags out of the build (CommonUtils an out Kotlin object), so the calculator
 * imports these nested names.
 */
public final class RectOverlapSteps {
    private RectOverlapSteps() {
    }

    /** The area step. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** The box's area, its width times its height, as the first commit's {@code CommonUtils.getArea}. */
        public static float getArea(RectF rect) {
            return rect.width() * rect.height();
        }
    }

    /** The rectangle step. */
    public static final class CanvasFactory {
        private CanvasFactory() {
        }

        /** A new rectangle with the given edges, as the built {@link support.GraphicsFactory#newRect}. */
        public static Rect createRect(int left, int top, int right, int bottom) {
            return support.GraphicsFactory.newRect(left, top, right, bottom);
        }
    }

    /** The iteration step. */
    public static final class ComposerUtils {
        private ComposerUtils() {
        }

        /** The next element, a pair, as the built {@link IteratorUtils#nextPair}. */
        public static Pair2 nextItem(Iterator it) {
            return IteratorUtils.nextPair(it);
        }
    }

    /** The split step. */
    public static final class ListSplitter {
        private ListSplitter() {
        }

        /**
         * Adds the item to the first list when the flag is non-zero, else to the second, as the
         * first commit's {@code ListSplitter.addToEitherList}.
         */
        public static void addToEitherList(Object item, AbstractCollection trueList, AbstractCollection falseList, int flag) {
            if (flag != 0) {
                trueList.add(item);
            } else {
                falseList.add(item);
            }
        }
    }
}
