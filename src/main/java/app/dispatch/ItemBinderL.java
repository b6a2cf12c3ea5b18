/*
 * Final AdLink2 subclass that passes schema and node up, with one shared ItemBinderLFactory built
 * from 0.
 */
package app.dispatch;

public final class ItemBinderL extends AdLink2 {
    public static final ItemBinderLFactory FACTORY = new ItemBinderLFactory(0);

    public ItemBinderL(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }

}
