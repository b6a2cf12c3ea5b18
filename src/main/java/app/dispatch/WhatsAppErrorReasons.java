/*
 * Maps a numeric error reason to its name; codes 1 through 7 each have their own name.
 */
package app.dispatch;

public abstract class WhatsAppErrorReasons {
    public static String errorName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "UNSUPPORTED_WHATSAPP_VERSION";
            case 2:
                return "RECIPIENT_NOT_OPTED_IN";
            case 3:
                return "RECIPIENT_OPT_IN_UNAVAILABLE";
            case 4:
                return "KILLSWITCHED";
            case 5:
                return "CALL_OPTION_DISABLED";
            case 6:
                return "CALL_OPTION_PREFETCH_DISABLED";
            case 7:
                return "CALL_LOG_MESSAGE_DISABLED";
            // Every other value, including 0 and negatives, maps to this name; a null argument
            // throws NullPointerException when it is unboxed.
            default:
                return "WHATSAPP_NOT_INSTALLED";
        }
    }
}
