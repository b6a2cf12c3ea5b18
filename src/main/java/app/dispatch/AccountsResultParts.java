package app.dispatch;

/**
 * Holds the names that {@link HorizontalAccountsResult} reaches: {@link AccountStatus}, the load
 * status it holds beside the accounts, and the two data-class steps its {@code hashCode} and
 * {@code toString} call by the names {@link HashUtils} and {@link CommonUtils}. The top-level
 * {@code AccountStatus} is a user's account status (read as an enum elsewhere), {@code HashUtils}
 * an out grab-bag and {@code CommonUtils} an out Kotlin file, so the result imports these by their
 * nested names.
 */
public final class AccountsResultParts {
    private AccountsResultParts() {
    }

    /**
     * The status that an accounts result carries (its callers pass a load status: loading, then
     * success with the loaded accounts). The result only holds, compares, hashes and prints it.
     */
    public interface AccountStatus {
    }

    /** The hash step the result calls. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /**
         * One step of a data class's hash: {@code hash * 31} plus the value's hash (0 for null), as
         * the built {@link MiscHelpers#combineHash(Object, int)}.
         */
        public static int combine(Object value, int hash) {
            return MiscHelpers.combineHash(value, hash);
        }
    }

    /** The text step the result calls. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /**
         * Ends a data class's text: the last label, the value and ")", as the built
         * {@link Errors#closeToString(Object, String, StringBuilder)}.
         */
        public static String closeToString(Object value, String label, StringBuilder builder) {
            return Errors.closeToString(value, label, builder);
        }
    }
}
