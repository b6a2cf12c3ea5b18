package app.dispatch;

/**
 * A request that is not well formed (RequestMethodMissingException: no method was set). An
 * unchecked exception with its message.
 */
public class InvalidRequestException extends RuntimeException {
    public InvalidRequestException(String message) {
        super(message);
    }
}
