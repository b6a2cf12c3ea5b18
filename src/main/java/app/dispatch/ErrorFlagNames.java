/*
 * Maps 0 to has_error, 1 to media_id and every other value to is_sticky. A null flag throws when
 * it is unboxed.
 */
package app.dispatch;

public abstract class ErrorFlagNames {
    public static String flagName(Integer flag) {
        switch (flag.intValue()) {
            case 0:
                return "has_error";
            case 1:
                return "media_id";
            default:
                return "is_sticky";
        }
    }
}
