package app.dispatch;

/**
 * The base of a configurable model over a GraphQL tree ({@link ConfigurableHolder} is one): a
 * {@link ViewModelBase2} that keeps its schema type and the node its config is read from.
 */
public abstract class ConfigurableBase extends ViewModelBase2 {
    protected ConfigurableBase(SchemaRef config, GraphQLNode defaults) {
        super(config, defaults);
    }
}
