package app.dispatch;

/**
 * An "itas-android" config model over a user's config node alone, with no schema reference, as
 * {@link ItasAndroidConfig4} reads it (the same shape as {@link ItasConfig}'s node-only form).
 */
public final class ItasAndroidConfigValue extends ViewModelBase2 {
    public ItasAndroidConfigValue(GraphQLNode node) {
        super(null, node);
    }
}
