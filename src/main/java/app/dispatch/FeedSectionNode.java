/*
 * View-model node built from a schema reference and config, sharing one static default feed
 * factory.
 */
package app.dispatch;

public final class FeedSectionNode extends ViewModelBase2 {
    public static final DefaultFeedFactory defaultFactory = new DefaultFeedFactory(0);

    public FeedSectionNode(SchemaRef node, GraphQLNode config) {
        super(node, config);
    }
}
