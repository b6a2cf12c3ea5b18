/*
 * Maps an integer provider error code to its name: codes 1 to 9 each have their own name, and any
 * other value, including 0 and negatives, becomes PROVIDER_NOT_RESOLVABLE.
 */
package app.dispatch;

public abstract class ProviderErrorNames {
    public static String toErrorName(Integer value) {
        // Unboxing a null Integer throws NullPointerException before the switch runs.
        switch (value.intValue()) {
            case 1:
                return "PROVIDER_UNTRUSTED";
            case 2:
                return "TRANSPORT_DISABLED";
            case 3:
                return "NO_CACHED_CREDENTIAL";
            case 4:
                return "INCOMPLETE_RECORD";
            case 5:
                return "EXPIRED";
            case 6:
                return "SELECTION_UNSUPPORTED";
            case 7:
                return "CALLER_REJECTED";
            case 8:
                return "UNREADABLE_RESPONSE";
            case 9:
                return "READ_FAILED";
            default:
                return "PROVIDER_NOT_RESOLVABLE";
        }
    }
}
