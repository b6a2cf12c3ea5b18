/*
 * Final InnerDataWrapper subclass whose constructor only forwards the node to super.
 */
package app.dispatch;

public final class ComponentWrapperC extends InnerDataWrapper {
    public ComponentWrapperC(GraphQLNode baseParams) {
        super(baseParams);
    }
}
