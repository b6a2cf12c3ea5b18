package app.dispatch;

/**
 * The PayPal state of an in-app browser session, keyed by the browser session id.
 * <p>
 * DispatchLambda42 builds it from the session id of an intent to check a restore; ActionSwitchTask uses a
 * request's state, or a new one with an empty id when the request has none.
 */
public final class IabPayPalState {

    /** The id of the in-app browser session; empty when not known. */
    public final String sessionId;

    /**
     * Keeps the session id.
     *
     * @param sessionId the id of the in-app browser session
     */
    public IabPayPalState(String sessionId) {
        this.sessionId = sessionId;
    }
}
