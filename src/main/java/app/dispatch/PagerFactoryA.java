/*
 * Passes a schema and a field binding to ViewModelBase2 and exposes a shared PagerTagA as FACTORY.
 */
package app.dispatch;

public final class PagerFactoryA extends ViewModelBase2 {
    public static final PagerTagA FACTORY = new PagerTagA(0);

    public PagerFactoryA(SchemaRef graphSchema, GraphQLNode fieldBinding) {
        super(graphSchema, fieldBinding);
    }
}
