package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link Ig4aSchemaFactory1339445858} builds
 * from its model data, holding the type's schema reference and the node that its fields are read
 * from.
 */
public final class Ig4aModel1339445858 extends ViewModelBase2 {
    public Ig4aModel1339445858(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
