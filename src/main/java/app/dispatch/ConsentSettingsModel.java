/*
 * Typed view model that pairs a schema reference with a GraphQL node and shares one default
 * factory instance.
 */
package app.dispatch;

public final class ConsentSettingsModel extends ViewModelBase2 {
    public static final ConsentSettingsModelFactory defaultFactory = new ConsentSettingsModelFactory(0);

    public ConsentSettingsModel(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
