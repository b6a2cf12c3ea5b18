/*
 * Final InnerDataWrapper subclass whose constructor only forwards the node to super.
 */
package app.dispatch;

public final class ComponentWrapperB extends InnerDataWrapper {
    public ComponentWrapperB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
