/*
 * Wraps one parsed itas-android GraphQL node; FACTORY is the parser that builds it.
 */
package app.dispatch;

public final class ItasAndroidModel extends ViewModelBase2 {
    public static final ItasAndroidModelParser FACTORY = new ItasAndroidModelParser(0);

    public ItasAndroidModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
