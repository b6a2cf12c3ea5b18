/*
 * Produces a short name for an error. It walks at most 16 steps down the cause chain to the
 * deepest cause whose class is not exactly Throwable. Two exception types then map to fixed names;
 * any other error uses its class's simple name, or "anonymous" when that name is empty.
 */
package app.dispatch;

public abstract class ThrowableNameUtil {
    public static final String describeError(Throwable e) {
        Throwable cause = e.getCause();
        int causeChainDepth = 0;
        // The walk stops at the end of the chain, at a cause equal to the current error, or after
        // 16 steps, so a cyclic chain cannot loop forever.
        while (cause != null && cause != e) {
            if (causeChainDepth >= 16) {
                break;
            }
            if (!cause.getClass().equals(Throwable.class)) {
                e = cause;
            }
            cause = cause.getCause();
            causeChainDepth++;
        }
        if (e instanceof TigonRequestException) {
            return "TigonError";
        }
        if (e instanceof SpecialException) {
            return AnalyticsKeys2.getStringAt(548);
        }
        String simpleClassName = MiscHelpers.getSimpleClassName(e);
        if (simpleClassName.length() == 0) {
            return "anonymous";
        }
        return simpleClassName;
    }
}
