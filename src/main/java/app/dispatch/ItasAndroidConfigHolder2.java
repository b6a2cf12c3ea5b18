/*
 * View model bound to a fixed "itas-android" schema reference with an empty list; it wraps the
 * given GraphQL node.
 */
package app.dispatch;

public final class ItasAndroidConfigHolder2 extends ViewModelBase2 {
    public static final ConfigHolderCompanion COMPANION = new ConfigHolderCompanion(0);

    public ItasAndroidConfigHolder2(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, 1372661299, "itas-android"), node);
        // Checked only after the superclass constructor has already received node.
        Preconditions.checkNotNull(node);
    }
}
