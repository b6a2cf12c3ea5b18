/*
 * ViewModelBase2 subclass that passes schema and node straight up. It also exposes a shared
 * TaskSeedC built with 0.
 */
package app.dispatch;

public final class TaskProviderZeroC extends ViewModelBase2 {
    public static final TaskSeedC DEFAULT_INSTANCE = new TaskSeedC(0);

    public TaskProviderZeroC(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
