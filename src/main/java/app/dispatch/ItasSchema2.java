package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type -844089229: the Instagram half that
 * {@link ItasModelProvider} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasSchema2 extends ViewModelBase2 {
    public ItasSchema2(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
