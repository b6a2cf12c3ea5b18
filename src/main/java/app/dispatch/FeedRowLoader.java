/*
 * Hands the schema reference and node directly to ViewModelBase2, adding nothing.
 */
package app.dispatch;

public final class FeedRowLoader extends ViewModelBase2 {

    public FeedRowLoader(final app.dispatch.SchemaRef schema, final app.dispatch.GraphQLNode node) {
        super(schema, node);
    }

}
