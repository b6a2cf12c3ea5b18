/*
 * Hands the GraphQL node straight to the inner data wrapper's constructor and adds no behaviour of
 * its own.
 */
package app.dispatch;

public final class ComponentWrapper2 extends InnerDataWrapper implements JsonSerializable {
    public ComponentWrapper2(GraphQLNode params) {
        super(params);
    }
}
