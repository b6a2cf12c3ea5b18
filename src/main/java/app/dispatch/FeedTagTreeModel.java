/*
 * Tree model that passes its schema config and GraphQL node straight to AdLink2.
 */
package app.dispatch;

public final class FeedTagTreeModel extends AdLink2 {
    public FeedTagTreeModel(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
