package app.dispatch;

/**
 * The callback that a GraphQL request hands its response event to (the executors and failure
 * handlers of {@link ArgValidator}, {@link DispatchingFailureHandler} and {@link AnalyticsHelper}
 * hold and pass it).
 *
 * <p>It has one method, {@code void (Event2)}, and the decompiler gave it a different name in each
 * implementer: GraphQlResponseHandler2 overrides {@link #handleResponse}, ResultDispatcher
 * {@link #onResult} and NoOpCallback {@link #onEvent}. The three names are default methods that
 * hand on to each other in a ring, so that each implementer's one override answers all of them.
 * (ResultDispatcher2, whose method takes a FeedKey, is the minority and stays out.)
 */
public interface Callback11 {
    /** Hands on to {@link #onResult} (see the class comment). */
    default void handleResponse(Event2 event) {
        onResult(event);
    }

    /** Hands on to {@link #onEvent} (see the class comment). */
    default void onResult(Event2 event) {
        onEvent(event);
    }

    /** Hands on to {@link #handleResponse} (see the class comment). */
    default void onEvent(Event2 event) {
        handleResponse(event);
    }
}
