/*
 * Passes a schema and a field binding to ViewModelBase2 and exposes a shared PagerTagE as FACTORY.
 */
package app.dispatch;

public final class PagerFactoryE extends ViewModelBase2 {
    public static final PagerTagE FACTORY = new PagerTagE(0);

    public PagerFactoryE(SchemaRef graphSchema, GraphQLNode fieldBinding) {
        super(graphSchema, fieldBinding);
    }
}
