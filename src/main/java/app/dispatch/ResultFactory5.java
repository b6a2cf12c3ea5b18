/*
 * Builds a ResultWrapper from a value and string key in one method.
 */
package app.dispatch;

public interface ResultFactory5 {
    ResultWrapper createResult(Object value, String key);
}
