/*
 * Turns an integer error code into a constant name string.
 */
package app.dispatch;

public abstract class ErrorCodeNames {
    public static String errorName(Integer code) {
        // A null code throws NullPointerException on unboxing; any value outside 1 to 8, such as 0
        // or -1, falls to the default name.
        switch (code.intValue()) {
            case 1:
                return "SERVICE_UNAVAILABLE";
            case 2:
                return "OPERATION_ERROR";
            case 3:
                return "NONCE_VALIDATION_ERROR";
            case 4:
                return "RATE_LIMIT_EXCEEDED";
            case 5:
                return "UNKNOWN_ERROR";
            case 6:
                return StringPool.getString(639);
            case 7:
                return "UNKNOWN";
            case 8:
                return "EXCEPTION";
            default:
                return "UNAUTHORIZED_OPERATION";
        }
    }
}
