package app.dispatch;

/**
 * An "itas-android" schema model: the typed view that {@link ActionLambda25} and
 * {@link ItasAndroidPayloadFactory} build from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasPayload extends ViewModelBase2 {
    public ItasPayload(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
