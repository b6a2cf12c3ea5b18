/*
 * AdLink2 subclass that passes its schema key and fallback node to the superclass unchanged.
 */
package app.dispatch;

public final class TypedListItemBinder extends AdLink2 {
    public TypedListItemBinder(SchemaRef key, GraphQLNode fallback) {
        super(key, fallback);
    }
}
