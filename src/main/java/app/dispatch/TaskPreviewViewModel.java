/*
 * Hands the experiment config and config node to AdLink2 without adding behaviour.
 */
package app.dispatch;

public final class TaskPreviewViewModel extends AdLink2 {
    public TaskPreviewViewModel(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
