/*
 * Passes an experiment config and a config node unchanged to ViewModelBase2, with no behaviour of
 * its own.
 */
package app.dispatch;

public final class CrosspostingDataLoader extends ViewModelBase2 {
    public CrosspostingDataLoader(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
