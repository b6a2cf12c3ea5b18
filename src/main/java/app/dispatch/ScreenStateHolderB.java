/*
 * A ViewModelBase2 over a schema and node, with a shared EmptyStateA default.
 */
package app.dispatch;

public final class ScreenStateHolderB extends ViewModelBase2 {
    public static final EmptyStateA DEFAULT_INSTANCE = new EmptyStateA(0);

    public ScreenStateHolderB(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
