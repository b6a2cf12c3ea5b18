package app.dispatch;

/**
 * The "itas-android" schema's model of type 702816892: the typed view that
 * {@link ItasCredentialFactory} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasCredential extends ViewModelBase2 {
    public ItasCredential(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
