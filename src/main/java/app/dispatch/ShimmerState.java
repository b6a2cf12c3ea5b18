package app.dispatch;

/**
 * The shimmer state of a {@link ClipsShimmerViewHolder}. The callers that compile only hold it, so
 * it declares no members.
 */
public final class ShimmerState {

    /**
     * The one shimmer (loading placeholder) state, as ValueDescriber compares a value against it. The
     * class holds no data, so a single shared instance stands for it.
     */
    public static final ShimmerState INSTANCE = new ShimmerState();
}
