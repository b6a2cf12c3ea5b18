/*
 * ViewModelBase2 subclass that passes schema and node straight up. It also exposes a shared
 * TaskSeedA built with 0.
 */
package app.dispatch;

public final class TaskProviderZeroA extends ViewModelBase2 {
    public static final TaskSeedA DEFAULT_INSTANCE = new TaskSeedA(0);

    public TaskProviderZeroA(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
