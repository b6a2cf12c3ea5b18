/*
 * Logging contract with varargs messages and an enable check; NO_OP is a shared default instance.
 */
package app.dispatch;

public interface Logger8 {
    public static final Logger8 NO_OP = new NoOpLogger();

    void log(String str, Object... objArr);

    boolean isEnabled();
}
