/*
 * Passes a schema reference and GraphQL node to ViewModelBase2, sharing one static default state.
 */
package app.dispatch;

public final class MediaViewHolder2 extends ViewModelBase2 {
    public static final DefaultState2 defaultState = new DefaultState2(0);

    public MediaViewHolder2(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
