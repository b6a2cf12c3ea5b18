/*
 * ViewModelBase2 subclass taking a schema reference and node, plus a static default
 * FactoryCompanion.
 */
package app.dispatch;

public final class ProviderFactory6 extends ViewModelBase2 {
    public static final FactoryCompanion DEFAULT_INSTANCE = new FactoryCompanion(0);

    public ProviderFactory6(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
