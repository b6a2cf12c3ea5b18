/*
 * Passes a schema and a field binding to ViewModelBase2 and exposes a shared PagerTagC as FACTORY.
 */
package app.dispatch;

public final class PagerFactoryC extends ViewModelBase2 {
    public static final PagerTagC FACTORY = new PagerTagC(0);

    public PagerFactoryC(SchemaRef graphSchema, GraphQLNode fieldBinding) {
        super(graphSchema, fieldBinding);
    }
}
