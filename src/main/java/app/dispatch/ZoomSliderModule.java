/*
 * Wraps a GraphQLNode by forwarding it to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ZoomSliderModule extends InnerDataWrapper {
    public ZoomSliderModule(GraphQLNode baseParams) {
        super(baseParams);
    }
}
