package app.dispatch;

/**
 * The loading state of a {@link ClipsShimmerViewHolder}. The callers that compile only hold it, so
 * it declares no members yet.
 */
public final class LoadingState2 {
}
