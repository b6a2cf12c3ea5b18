package app.dispatch;

/**
 * An "ig4a-instagram-schema" schema model (type id 1133457820), as {@link Ig4aSchemaLoader} builds
 * it: the type's schema reference and the node that its fields are read from.
 */
public final class CtaBadgeKey extends ViewModelBase2 {
    public CtaBadgeKey(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
