/*
 * ViewModel factory that passes its schema reference and GraphQL config node to
 * ViewModelFactoryBase, adding only a shared empty FactoryConfig.
 */
package app.dispatch;

public final class PivotViewModelFactory extends ViewModelFactoryBase {
    public static final FactoryConfig EMPTY_CONFIG = new FactoryConfig(0);

    public PivotViewModelFactory(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
