package app.dispatch;

/**
 * A ViewModelBase2 subclass for the itas-android schema.
 */
public final class ItasAndroidParam extends ViewModelBase2 {
    /**
     * Always builds its own itas-android schema reference; callers supply only the node.
     */
    public ItasAndroidParam(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, -120030666, "itas-android"), Preconditions.checkParameter(node, 0));
    }
}
