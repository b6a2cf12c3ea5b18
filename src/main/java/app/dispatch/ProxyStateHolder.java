/*
 * Passes a GraphQLNode of base params to InnerDataWrapper and adds nothing else.
 */
package app.dispatch;

public final class ProxyStateHolder extends InnerDataWrapper {
    public ProxyStateHolder(GraphQLNode baseParams) {
        super(baseParams);
    }
}
