package app.dispatch;

/**
 * The error state of a flow step: the message of what went wrong, wrapped into an
 * {@link ErrorResult} for the flow's result.
 */
public final class ErrorPayload {
    /** The error's message; null when there is none. */
    public final String errorMessage;

    public ErrorPayload(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The error's message (may be null): what a flow's API error result gives as its message.
     */
    public String toMessage() {
        return this.errorMessage;
    }
}
