/*
 * Concrete InnerDataWrapper that passes its GraphQLNode straight to the base constructor.
 */
package app.dispatch;

public final class InnerDataWrapperImpl extends InnerDataWrapper {
    public InnerDataWrapperImpl(GraphQLNode baseParams) {
        super(baseParams);
    }
}
