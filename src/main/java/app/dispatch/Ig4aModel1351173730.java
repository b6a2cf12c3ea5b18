package app.dispatch;

/**
 * A typed model of a tree node: the typed view that {@link Ig4aSchemaFactory1351173730} builds
 * from its model data, holding the type's schema reference and the node that its fields are read
 * from.
 */
public final class Ig4aModel1351173730 extends ViewModelBase2 {
    public Ig4aModel1351173730(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
