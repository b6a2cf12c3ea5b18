package app.dispatch;

public abstract class ErrorCodeNames2 {
    public static String errorName(Integer code) {
        // code is unboxed, so null throws. Codes 1 to 9 have names, and any other code gets the
        // fallback string.
        switch (code.intValue()) {
            case 1:
                return "empty_input";
            case 2:
                return "model_failure";
            case 3:
                return "model_unavailable";
            case 4:
                return "missing_store_model";
            case 5:
                return "missing_thread_target";
            case 6:
                return "pre_send_child_failure";
            case 7:
                return ArgKeys.lookupString(567);
            case 8:
                return "timeout";
            case 9:
                return "unknown";
            default:
                return AnalyticsKeys2.getStringAt(315);
        }
    }
}
