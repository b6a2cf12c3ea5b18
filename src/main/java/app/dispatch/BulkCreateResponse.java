package app.dispatch;

/**
 * The typed response of the bulk-create topic preference request. The reels tuning cache casts the
 * response data to it and reads the created items through {@link #innerData}.
 */
public final class BulkCreateResponse extends InnerDataWrapper {
    /** Wraps the given response node; adds nothing to InnerDataWrapper beyond passing it through. */
    public BulkCreateResponse(GraphQLNode node) {
        super(node);
    }
}
