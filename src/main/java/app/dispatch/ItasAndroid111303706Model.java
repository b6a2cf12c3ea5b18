package app.dispatch;

/**
 * The "itas-android" schema's model of type 111303706: the typed view that
 * {@link ItasAndroid111303706Factory} builds from its model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasAndroid111303706Model extends ViewModelBase2 {
    public ItasAndroid111303706Model(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
