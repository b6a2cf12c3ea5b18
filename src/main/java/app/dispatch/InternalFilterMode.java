/*
 * Names an integer mode: 0 and 1 have names of their own, and any other value, such as 2, maps to
 * FULL_INTERNAL_REQUESTS_FILTERED.
 */
package app.dispatch;

public abstract class InternalFilterMode {
    public static String toName(Integer num) {
        int intValue = num.intValue();
        if (intValue == 0) {
            return "FULL_BY_THREAD_FOLDER";
        }
        return intValue != 1 ? "FULL_INTERNAL_REQUESTS_FILTERED" : "FULL_INTERNAL";
    }
}
