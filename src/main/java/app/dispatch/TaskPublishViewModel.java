/*
 * Passes the experiment config and config node straight to AdLink2, adding nothing.
 */
package app.dispatch;

public final class TaskPublishViewModel extends AdLink2 {
    public TaskPublishViewModel(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
