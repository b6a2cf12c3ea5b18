/*
 * Wraps a GraphQLNode by passing it on to InnerDataWrapper unchanged.
 */
package app.dispatch;

public final class ExposureFocusModule extends InnerDataWrapper {
    public ExposureFocusModule(GraphQLNode baseParams) {
        super(baseParams);
    }
}
