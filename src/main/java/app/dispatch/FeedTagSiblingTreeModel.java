/*
 * Tree model that hands its schema config and GraphQL node to AdLink2.
 */
package app.dispatch;

public final class FeedTagSiblingTreeModel extends AdLink2 {
    public FeedTagSiblingTreeModel(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
