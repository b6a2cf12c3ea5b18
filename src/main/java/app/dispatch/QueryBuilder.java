package app.dispatch;

/**
 * Builds a TokenTask from any number of TaskFilter values, with a settable callback.
 */
public interface QueryBuilder {
    TokenTask build(TaskFilter... filters);

    void setCallback(TaskCallback callback);
}
