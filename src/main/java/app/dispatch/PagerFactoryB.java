/*
 * Passes a schema and a field binding to ViewModelBase2 and exposes a shared PagerTagB as FACTORY.
 */
package app.dispatch;

public final class PagerFactoryB extends ViewModelBase2 {
    public static final PagerTagB FACTORY = new PagerTagB(0);

    public PagerFactoryB(SchemaRef graphSchema, GraphQLNode fieldBinding) {
        super(graphSchema, fieldBinding);
    }
}
