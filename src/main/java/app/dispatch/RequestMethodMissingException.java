/*
 * Thrown for a request that has no method, carrying a fixed message.
 */
package app.dispatch;

public final class RequestMethodMissingException extends InvalidRequestException {
    public RequestMethodMissingException() {
        super("method must be set on a request");
    }
}
