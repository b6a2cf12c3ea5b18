package app.dispatch;

/**
 * The "itas-android" schema's model of type 1223469755: the typed view that
 * {@link MediaItasLoaderB} builds from its model data, holding the type's schema reference and the node
 * that its fields are read from.
 */
public final class ItasHandleB extends ViewModelBase2 {
    public ItasHandleB(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
