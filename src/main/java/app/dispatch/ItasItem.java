/*
 * Model over one GraphQL node under a fixed schema ref, built by its factory.
 */
package app.dispatch;

public final class ItasItem extends AdLink2 {

    public static final ItasItemFactory CREATOR = new ItasItemFactory(0);

    public ItasItem(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, 1690657315, "itas-android"), node);
        // The node is checked after the superclass already received it.
        NullChecks.requireNonNullAt(node, 0);
    }
}
