/*
 * View model for the itas-android settings node; defaultFactory builds instances from type model
 * data.
 */
package app.dispatch;

public final class ItasSettingsModel extends ViewModelBase2 {
    public static final ItasSettingsModelFactory defaultFactory = new ItasSettingsModelFactory(0);

    public ItasSettingsModel(SchemaRef schemaRef, GraphQLNode graphQLNode) {
        super(schemaRef, graphQLNode);
    }
}
