/*
 * Another InnerDataWrapper subclass, built only from a GraphQLNode passed to the superclass.
 */
package app.dispatch;

public final class ContentStateHolderB extends InnerDataWrapper {
    public ContentStateHolderB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
