/*
 * A thin InnerDataWrapper subclass that only passes its GraphQL node to the base class.
 */
package app.dispatch;

public final class CompatWrapper extends InnerDataWrapper {
    public CompatWrapper(GraphQLNode baseParams) {
        super(baseParams);
    }
}
