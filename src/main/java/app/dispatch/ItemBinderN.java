/*
 * Final AdLink2 subclass that only passes its schema and node up to the parent constructor.
 */
package app.dispatch;

public final class ItemBinderN extends AdLink2 {

    public ItemBinderN(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }

}
