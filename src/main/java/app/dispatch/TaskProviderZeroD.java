/*
 * ViewModelBase2 subclass that passes schema and node straight up. It also exposes a shared
 * TaskSeedD built with 0.
 */
package app.dispatch;

public final class TaskProviderZeroD extends ViewModelBase2 {
    public static final TaskSeedD DEFAULT_INSTANCE = new TaskSeedD(0);

    public TaskProviderZeroD(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
