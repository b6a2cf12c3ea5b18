/*
 * Passes a schema and a field binding to ViewModelBase2 and exposes a shared PagerTagD as FACTORY.
 */
package app.dispatch;

public final class PagerFactoryD extends ViewModelBase2 {
    public static final PagerTagD FACTORY = new PagerTagD(0);

    public PagerFactoryD(SchemaRef graphSchema, GraphQLNode fieldBinding) {
        super(graphSchema, fieldBinding);
    }
}
