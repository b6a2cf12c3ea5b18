package app.dispatch;

/**
 * An event that delivers a server response to a listener (a container helper, a template updater or a
 * share status check).
 * <p>
 * Callers pass it on to response handlers, check its subtype, and read the response payload from it.
 */
public interface ResponseEvent {

    /**
     * Returns the payload of the response (the callers cast it to the result type they expect).
     *
     * @return the response data
     */
    Object getData();
}
