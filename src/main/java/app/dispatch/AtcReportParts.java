package app.dispatch;

import android.os.SystemClock;

import java.util.AbstractMap;

/**
 * The steps and the pair that {@link AddToCartCheckReportTask} logs its check with, under the names
 * it calls: the tree's top-level {@code CaptureSessionHelper} is an out first-commit grab-bag,
 * {@code JoinHelper} the out Kotlin file {@code JoinHelper.kt}, and the built {@code ValuePair} a
 * pair of two Values, so the task imports these three by their nested names.
 */
public final class AtcReportParts {
    private AtcReportParts() {
    }

    /** The list step the task gathers its failure reasons with. */
    public static final class JoinHelper {
        private JoinHelper() {
        }

        /** A new, empty list with room for ten, as JoinHelper.kt's {@code newSizedList()} makes it. */
        public static FragmentList newSizedList() {
            return new FragmentList(10);
        }
    }

    /** The clock step the task times the registration with. */
    public static final class CaptureSessionHelper {
        private CaptureSessionHelper() {
        }

        /**
         * The milliseconds of uptime since {@code startMs} (an {@link SystemClock#elapsedRealtime()}
         * reading), as the first-commit CaptureSessionHelper.elapsedSince computes it.
         */
        public static long elapsedSince(long startMs) {
            return SystemClock.elapsedRealtime() - startMs;
        }
    }

    /**
     * One logged field: a name and its text. The task hands an array of them to
     * {@link MapFactory#mapOf(Object...)}, which takes each as a map entry.
     */
    public static final class ValuePair extends AbstractMap.SimpleImmutableEntry<String, String> {
        /** The field named {@code key} with the text {@code value}. */
        public ValuePair(String key, String value) {
            super(key, value);
        }
    }
}
