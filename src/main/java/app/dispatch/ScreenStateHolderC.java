/*
 * A ViewModelBase2 over a schema and node, with a shared EmptyStateB default.
 */
package app.dispatch;

public final class ScreenStateHolderC extends ViewModelBase2 {
    public static final EmptyStateB DEFAULT_INSTANCE = new EmptyStateB(0);

    public ScreenStateHolderC(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
