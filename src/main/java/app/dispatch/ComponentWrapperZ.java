/*
 * Final InnerDataWrapper subclass whose constructor only forwards the node to super.
 */
package app.dispatch;

public final class ComponentWrapperZ extends InnerDataWrapper {
    public ComponentWrapperZ(GraphQLNode baseParams) {
        super(baseParams);
    }
}
