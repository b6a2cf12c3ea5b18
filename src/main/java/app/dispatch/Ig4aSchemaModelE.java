package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -1724898989: the typed view that
 * {@link Ig4aSchemaModelFactoryE} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class Ig4aSchemaModelE extends ViewModelBase2 {
    public Ig4aSchemaModelE(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
