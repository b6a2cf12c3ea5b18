package X;

/**
 * A handle on a pending request: its callback and whether it was cancelled.
 */
public final class RequestHandle {
    /** The callback told about the request, or null once detached. */
    public Object callback;
    /** Set once the request has been cancelled. */
    public boolean cancelled;
}
