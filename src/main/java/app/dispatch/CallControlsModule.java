/*
 * Wraps a GraphQLNode by passing it straight to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class CallControlsModule extends InnerDataWrapper {
    public CallControlsModule(GraphQLNode baseParams) {
        super(baseParams);
    }
}
