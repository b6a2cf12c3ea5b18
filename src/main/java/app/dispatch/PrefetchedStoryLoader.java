package app.dispatch;

/**
 * Adds no behaviour of its own over AdLink2; only its type differs.
 */
public final class PrefetchedStoryLoader extends AdLink2 {
    public PrefetchedStoryLoader(final SchemaRef stateHolder, final GraphQLNode dependencies) {
        super(stateHolder, dependencies);
    }
}
