package app.dispatch;

/**
 * Holds the steps that {@link KeyedDataModel} calls by the names {@code AnalyticsHelper} and
 * {@code CoreHelpers}: the tree's top-level {@code AnalyticsHelper} is an out grab-bag of
 * analytics, text and collection helpers, and {@code CoreHelpers} is a name other files
 * give to other helpers, so the model imports these steps by their nested names, each handing on
 * to its built twin.
 */
public final class KeyedModelSteps {
    private KeyedModelSteps() {
    }

    /** The content check that a keyed model calls. */
    public static final class AnalyticsHelper {
        private AnalyticsHelper() {
        }

        /**
         * Whether {@code self} equals {@code other}, which must not be null, as the built
         * {@link ViewHelpers2#isEqualNonNull(Object, Object)}.
         */
        public static boolean isEqualNonNull(Object other, Object self) {
            return ViewHelpers2.isEqualNonNull(other, self);
        }
    }

    /** The first two steps of a keyed model's data-class hash. */
    public static final class CoreHelpers {
        private CoreHelpers() {
        }

        /** The first step: the string's hash (0 for null), times 31, as the built {@link MiscHelpers#hashFirst}. */
        public static int hashOf(String value) {
            return MiscHelpers.hashFirst(value);
        }

        /**
         * The next step: adds the value's hash (0 for null), times 31, as the built
         * {@link MiscHelpers#hashNextObject}.
         */
        public static int hashWith(Object value, int hash) {
            return MiscHelpers.hashNextObject(value, hash);
        }
    }
}
