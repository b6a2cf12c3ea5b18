/*
 * Forwards the schema reference and node as given to ViewModelBase2.
 */
package app.dispatch;

public final class FeedRowRecycler extends ViewModelBase2 {

    public FeedRowRecycler(final app.dispatch.SchemaRef schema, final app.dispatch.GraphQLNode node) {
        super(schema, node);
    }

}
