/*
 * Wrapper that passes a prefetch controller node to its parent constructor.
 */
package app.dispatch;

public final class ControllerBridge extends InnerDataWrapper {
    public ControllerBridge(GraphQLNode feedPrefetchController) {
        super(feedPrefetchController);
    }
}
