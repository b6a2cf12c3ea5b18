/*
 * Forwards the experiment config and config node to AdLink2 with no additions.
 */
package app.dispatch;

public final class TaskRequestViewModel extends AdLink2 {
    public TaskRequestViewModel(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
