package app.dispatch;

/**
 * A typed view of a GraphQL tree under one schema, as its sister views ({@link ActionNode2},
 * {@link ActionNodeA}, ...) are: {@link SchemaFactory} builds one over the schema node that a media
 * carries, and the callers keep and pass it. All behaviour comes from {@link ViewModelBase2}. Not
 * final: a binding of the same view extends it.
 */
public class SchemaNode extends ViewModelBase2 {
    public SchemaNode(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
