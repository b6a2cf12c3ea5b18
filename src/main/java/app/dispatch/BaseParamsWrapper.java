/*
 * Thin final wrapper that hands its GraphQLNode straight to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class BaseParamsWrapper extends InnerDataWrapper {
    public BaseParamsWrapper(GraphQLNode base) {
        super(base);
    }
}
