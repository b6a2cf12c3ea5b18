/*
 * Wraps a GraphQLNode, handing it directly to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class FocusOverlayModule extends InnerDataWrapper {
    public FocusOverlayModule(GraphQLNode baseParams) {
        super(baseParams);
    }
}
