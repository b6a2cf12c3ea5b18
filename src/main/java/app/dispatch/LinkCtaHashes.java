package app.dispatch;

/**
 * Holds the hash steps that {@link LinkCtaState} calls by the name {@link HashUtils}: the tree's
 * top-level {@code HashUtils} is an out grab-bag of hash, column and event helpers, so the state
 * imports these by their nested name.
 */
public final class LinkCtaHashes {
    private LinkCtaHashes() {
    }

    /** The hash steps of a data-class hash that the state calls. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /** The string's hash, or 0 for null, which keeps the result usable inside a hash sum. */
        public static int hashOrZero(String str) {
            return str != null ? str.hashCode() : 0;
        }

        /**
         * Adds {@code value}, the string's hash and {@code hash}, then multiplies by 31 so the
         * caller can add the next field; a null string throws. For example "a" (97), hash 1 and
         * value 2 give 100 * 31 = 3100.
         */
        public static int combineHashes3(String str, int hash, int value) {
            return (value + (str.hashCode() + hash)) * 31;
        }

        /**
         * The last step of a data-class hash: the running hash plus the last boolean field's hash,
         * as the built {@link MiscHelpers#finishWithBoolean(int, boolean)}.
         */
        public static int addBoolHash(int hash, boolean value) {
            return MiscHelpers.finishWithBoolean(hash, value);
        }
    }
}
