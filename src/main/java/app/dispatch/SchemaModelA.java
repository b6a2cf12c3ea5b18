package app.dispatch;

/**
 * The typed model of the ig4a Instagram schema that its loader and factory build from the schema
 * reference and the tree node (variant A), read as an {@link AdLink2}.
 */
public final class SchemaModelA extends AdLink2 {
    public SchemaModelA(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
