/*
 * Passes a GraphQLNode to InnerDataWrapper and adds no behaviour of its own.
 */
package app.dispatch;

public final class ParamsWrapperA extends InnerDataWrapper implements DataContract {
    public ParamsWrapperA(GraphQLNode p) {
        super(p);
    }
}
