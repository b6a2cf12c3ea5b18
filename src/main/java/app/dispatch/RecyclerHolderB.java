/*
 * Passes a GraphQLNode up to InnerDataWrapper and marks the result JsonWritable, adding no
 * members.
 */
package app.dispatch;

public final class RecyclerHolderB extends InnerDataWrapper implements JsonWritable {
    public RecyclerHolderB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
