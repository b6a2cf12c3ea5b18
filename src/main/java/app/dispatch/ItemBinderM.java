/*
 * Final AdLink2 subclass that passes schema and node up, with one shared ItemBinderMFactory built
 * from 0.
 */
package app.dispatch;

public final class ItemBinderM extends AdLink2 {
    public static final ItemBinderMFactory FACTORY = new ItemBinderMFactory(0);

    public ItemBinderM(SchemaRef schema, GraphQLNode node) {
        super(schema, node);
    }

}
