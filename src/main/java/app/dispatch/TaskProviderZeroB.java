/*
 * ViewModelBase2 subclass that passes schema and node straight up. It also exposes a shared
 * TaskSeedB built with 0.
 */
package app.dispatch;

public final class TaskProviderZeroB extends ViewModelBase2 {
    public static final TaskSeedB DEFAULT_INSTANCE = new TaskSeedB(0);

    public TaskProviderZeroB(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
