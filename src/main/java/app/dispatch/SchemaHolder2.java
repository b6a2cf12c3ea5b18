package app.dispatch;

/**
 * The "ig4a-instagram-schema" model of a tree node that {@link SchemaProvider} builds from a
 * type's model data: the type's schema reference and the node its fields are read from.
 */
public final class SchemaHolder2 extends ViewModelBase2 {
    public SchemaHolder2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
