/*
 * Contract for reporting an error code with its message, a result object or a warning string.
 */
package app.dispatch;

public interface ErrorReporter7 {
    void reportError(Integer code, String message);

    void reportResult(ResultData result);

    void reportWarning(String warning);
}
