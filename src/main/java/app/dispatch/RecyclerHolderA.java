/*
 * Passes a GraphQLNode up to InnerDataWrapper and marks the result JsonWritable, adding no
 * members.
 */
package app.dispatch;

public final class RecyclerHolderA extends InnerDataWrapper implements JsonWritable {
    public RecyclerHolderA(GraphQLNode baseParams) {
        super(baseParams);
    }
}
