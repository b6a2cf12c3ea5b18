package app.dispatch;

/**
 * Adds no behaviour of its own over AdsProductInfo; only its type differs.
 */
public final class PrefetchedStoryLoader extends AdsProductInfo {
    public PrefetchedStoryLoader(final SchemaRef stateHolder, final GraphQLNode dependencies) {
        super(stateHolder, dependencies);
    }
}
