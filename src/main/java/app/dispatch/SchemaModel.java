/*
 * Pairs a schema reference with its node through ViewModelBase2; FACTORY builds instances.
 */
package app.dispatch;

public final class SchemaModel extends ViewModelBase2 {
    public static final SchemaModelFactory FACTORY = new SchemaModelFactory(0);

    public SchemaModel(final SchemaRef schema, final GraphQLNode node) {
        super(schema, node);
    }
}
