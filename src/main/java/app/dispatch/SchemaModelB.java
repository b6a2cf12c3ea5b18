package app.dispatch;

/**
 * The typed model of the ig4a Instagram schema that its loader and factory build from the schema
 * reference and the tree node (variant B), read as an {@link AdLink2}.
 */
public final class SchemaModelB extends AdLink2 {
    public SchemaModelB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
