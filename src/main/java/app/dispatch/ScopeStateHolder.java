/*
 * Wraps a schema reference and node as a ViewModelBase2, with shared static defaults.
 */
package app.dispatch;

public final class ScopeStateHolder extends ViewModelBase2 {
    public static final ScopeDefaults DEFAULT = new ScopeDefaults(0);

    public ScopeStateHolder(SchemaRef ref, GraphQLNode node) {
        super(ref, node);
    }
}
