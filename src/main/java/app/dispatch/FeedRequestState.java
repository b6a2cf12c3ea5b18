package app.dispatch;

/**
 * The state of a feed request.
 * <p>
 * The loader sets STARTED when a request begins and SUCCEEDED when it is done; its host keeps the state.
 * Only the constants the callers name are here; no caller depends on their order.
 */
public enum FeedRequestState {
    /** The request has started. */
    STARTED,
    /** The request succeeded. */
    SUCCEEDED
}
