/*
 * View model whose getThumbnailState wraps a required tree field of its node in a new
 * ThumbnailState on every call.
 */
package app.dispatch;

public final class ItasMediaModel extends ViewModelBase2 {
    public ItasMediaModel(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }

    public final ThumbnailState getThumbnailState() {
        return new ThumbnailState(this.node.getRequiredTreeField(504942275));
    }
}
