package app.dispatch;

/**
 * A typed model over a node of a GraphQL tree: a {@link ViewModelBase2} of one schema type, built
 * directly over a child node or extended by the models of a viewer's state
 * ({@link ViewerStateFactory}).
 */
public class SchemaNodeModel extends ViewModelBase2 {
    public SchemaNodeModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
