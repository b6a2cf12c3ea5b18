/*
 * Thin InnerDataWrapper subclass whose constructor just hands its GraphQLNode to the superclass.
 */
package app.dispatch;

public final class ContentStateHolderA extends InnerDataWrapper {
    public ContentStateHolderA(GraphQLNode baseParams) {
        super(baseParams);
    }
}
