package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of an edge: the typed view that
 * InstagramSchemaEdgeFactory builds from a type's model data, holding the type's schema reference
 * and the node that its fields are read from.
 */
public final class InstagramSchemaEdge extends ViewModelBase2 {
    public InstagramSchemaEdge(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
