package app.dispatch;

/**
 * Adds no members to AdLink2; only the type differs.
 */
public final class TaskRequestViewModel extends AdLink2 {
    public TaskRequestViewModel(SchemaRef experimentConfig, ConfigNode configNode) {
        super(experimentConfig, configNode);
    }
}
