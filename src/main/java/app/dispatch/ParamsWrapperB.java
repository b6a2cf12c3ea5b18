/*
 * Same shape as ParamsWrapperA: hands the GraphQLNode to InnerDataWrapper and adds nothing.
 */
package app.dispatch;

public final class ParamsWrapperB extends InnerDataWrapper implements DataContract {
    public ParamsWrapperB(GraphQLNode p) {
        super(p);
    }
}
