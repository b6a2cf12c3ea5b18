package app.dispatch;

/**
 * A typed wrapper for one topic item of a bulk-create preference response. The reels tuning cache
 * wraps each returned item in it and reads the topic's fields through {@link #innerData}.
 */
public final class TopicWrapper extends InnerDataWrapper {
    /** Wraps the given topic item; adds nothing to InnerDataWrapper beyond passing it through. */
    public TopicWrapper(GraphQLNode node) {
        super(node);
    }
}
