/*
 * Forwards its arguments to AdLink2 in reversed order, experiment config first.
 */
package app.dispatch;

public final class BaseRowHolder extends AdLink2 {
    public BaseRowHolder(GraphQLNode configNode, SchemaRef experimentConfig) {
        super(experimentConfig, configNode);
    }
}
