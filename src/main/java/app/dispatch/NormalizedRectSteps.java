package app.dispatch;

/**
 * The steps of {@link NormalizedRect}'s generated {@code hashCode} and {@code toString}, under the
 * owner names the file calls them by. The top-level {@code StateUtils}, {@code IllegalStateFactory}
 * and {@code AnalyticsTagger} are other first-commit files (out of the build) that hold none of
 * these members, so the three stand nested here and hand on to the built helpers of the same work.
 */
public final class NormalizedRectSteps {
    private NormalizedRectSteps() {
    }

    /** The middle float step of a data class's hash. */
    public static final class StateUtils {
        private StateUtils() {
        }

        /**
         * Adds the float's hash to the running hash (already multiplied by 31) and multiplies by 31,
         * as {@link StateOps#mixFloat}.
         */
        public static int mixFloatHash(int hash, float value) {
            return StateOps.mixFloat(hash, value);
        }
    }

    /** The last float step of a data class's hash. */
    public static final class IllegalStateFactory {
        private IllegalStateFactory() {
        }

        /**
         * The hash so far plus the last float field's hash, with no multiplier after it, as
         * {@link FloatHashes#finishHash}.
         */
        public static int combineFloatHash(int hash, float value) {
            return FloatHashes.finishHash(hash, value);
        }
    }

    /** The last step of a data class's text. */
    public static final class AnalyticsTagger {
        private AnalyticsTagger() {
        }

        /**
         * Appends the label and the last float field to the builder, closes the parenthesis and
         * returns the text, as {@link FloatTextHelpers#appendFloatAndClose} (not the built
         * {@code CommonHelpers.finishWithFloat}, which ends a debug line with no parenthesis).
         */
        public static String finishWithFloat(String label, StringBuilder builder, float value) {
            return FloatTextHelpers.appendFloatAndClose(label, builder, value);
        }
    }
}
