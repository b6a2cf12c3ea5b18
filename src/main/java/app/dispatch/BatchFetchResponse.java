package app.dispatch;

/**
 * The typed response of the batch media-topics fetch. The reels tuning cache casts the response
 * data to it and reads the result through {@link #innerData}.
 */
public final class BatchFetchResponse extends InnerDataWrapper {
    /** Wraps the given response node; adds nothing to InnerDataWrapper beyond passing it through. */
    public BatchFetchResponse(GraphQLNode node) {
        super(node);
    }
}
