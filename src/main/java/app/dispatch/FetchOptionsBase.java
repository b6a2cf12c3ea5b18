package app.dispatch;

/**
 * Base of a prefetch command ({@link ContentPrefetchCommand}, {@link MediaPrefetchCommand}): it
 * keeps the GraphQL node whose content is to be fetched; the subclasses differ only in type.
 */
public abstract class FetchOptionsBase {
    public final GraphQLNode node;

    public FetchOptionsBase(GraphQLNode node) {
        this.node = node;
    }
}
