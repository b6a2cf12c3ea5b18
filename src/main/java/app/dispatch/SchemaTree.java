package app.dispatch;

/**
 * A typed fragment of a GraphQL tree: a node read as the schema type that its {@link SchemaRef}
 * names (a media's Instagram schema, a link's config or feed fragment, the screen time settings).
 * Its readers take the node ({@code node}) and read its fields by their ids; generated models of a
 * fragment extend it.
 */
public class SchemaTree extends ViewModelBase2 {
    public SchemaTree(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
