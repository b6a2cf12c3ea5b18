/*
 * A ViewModelBase2 over a schema and node, with a shared EmptyStateC default.
 */
package app.dispatch;

public final class ScreenStateHolderE extends ViewModelBase2 {
    public static final EmptyStateC DEFAULT_INSTANCE = new EmptyStateC(0);

    public ScreenStateHolderE(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }
}
