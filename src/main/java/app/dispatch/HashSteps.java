package app.dispatch;

/**
 * Holds the hash and text steps that data-class states and models ({@link LinkCtaState},
 * {@link LinkTextItem}, {@link ReelsStyleData}, {@link PermissionDefaultsState}) call by the name
 * {@link HashUtils}: the tree's top-level {@code HashUtils} is an out grab-bag of hash, column and
 * event helpers, so these files import the steps by their nested name.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** The hash and text steps of a data class that those files call. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** The string's hash, or 0 for null, as the built {@link ObjectUtils#hashOrZero(String)}. */
        public static int hashOrZero(String str) {
            return ObjectUtils.hashOrZero(str);
        }

        /**
         * Adds {@code value}, the string's hash and {@code hash}, then multiplies by 31 so the
         * caller can add the next field, as the built {@link HashHelper#combineHashes3}.
         */
        public static int combineHashes3(String str, int hash, int value) {
            return HashHelper.combineHashes3(str, hash, value);
        }

        /**
         * The last step of a data-class hash: the running hash plus the last boolean field's hash,
         * as the built {@link MiscHelpers#finishWithBoolean(int, boolean)}.
         */
        public static int addBoolHash(int hash, boolean value) {
            return MiscHelpers.finishWithBoolean(hash, value);
        }

        /** The last step: the running hash plus the string's hash, as the built {@link HashHelper#combineStringHash}. */
        public static int combineStringHash(String str, int i) {
            return HashHelper.combineStringHash(str, i);
        }

        /**
         * The running hash plus the last field's hash, not multiplied, as the built
         * {@link MiscHelpers#addLastFieldHash}.
         */
        public static int hashWith(Object value, int hash) {
            return MiscHelpers.addLastFieldHash(value, hash);
        }

        /** The hash so far plus the last flag's hash, not multiplied, as the built {@link ObjectUtils#combineBoolHash}. */
        public static int finishWithFlag(int hash, boolean value) {
            return ObjectUtils.combineBoolHash(hash, value);
        }

        /** The int boxed into a one-element array, as the built {@link MiscHelpers#newObjectArray(Object)}. */
        public static Object[] newObjectArray(int i) {
            return MiscHelpers.newObjectArray(Integer.valueOf(i));
        }

        /** The text's end: the last label, the flag and ")", as the built {@link DataClassHelpers#appendLastBoolean}. */
        public static String appendLast(String label, StringBuilder builder, boolean value) {
            return DataClassHelpers.appendLastBoolean(label, builder, value);
        }

        /** The hash so far times 31 plus the value's hash (0 for null), as the built {@link MiscHelpers#combineHash(Object, int)}. */
        public static int combineHash(Object value, int hash) {
            return MiscHelpers.combineHash(value, hash);
        }

        /** The wall-clock time in seconds (1500 ms is 1.5), as the built {@link AccessibilityHelper#getWallTimeSeconds()}. */
        public static Double currentTimeSeconds() {
            return AccessibilityHelper.getWallTimeSeconds();
        }
    }
}
