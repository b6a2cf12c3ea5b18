package app.dispatch;

/**
 * The "ig4a-instagram-schema" schema's model of type 956968724: the typed view that
 * {@link ItasAndroidModelParserF} builds from its model data, holding the type's schema reference and the
 * node that its fields are read from.
 */
public final class ItasModelF extends ViewModelBase2 {
    public ItasModelF(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
