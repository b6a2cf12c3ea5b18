package app.dispatch;

/**
 * Holds {@link ResultHandler}, the base that {@link MediaSubscriptionHandler} extends: a handler
 * told of each result of a server call. The tree uses {@code ResultHandler} for a request callback
 * with onSuccess and onFailure and for an index-switch class, {@code ApiResponseError} for error
 * kinds of other shapes and {@code EventTarget2} for a marker of GraphQL models, so the handler
 * imports the base by its nested name and reaches the error result and its payload's target as
 * member types.
 */
public final class MediaSubscriptions {
    private MediaSubscriptions() {
    }

    /** Told of each result of a server call. */
    public abstract static class ResultHandler {

        /** Handles {@code result}, the outcome of the call. */
        public abstract void handleEvent(ApiResult result);

        /**
         * The outcome of a call that came back with an error response: its {@link #payload} (also
         * kept as the result's response).
         */
        public static final class ApiResponseError extends ApiResult {
            /** The payload of the error response. */
            public final Object payload;

            public ApiResponseError(Object payload) {
                super(payload, null);
                this.payload = payload;
            }
        }

        /** The target an error response's payload stands for, told that the result came. */
        public interface EventTarget2 {

            /** The result came. */
            void onResult();
        }
    }
}
