package app.dispatch;

/**
 * The inbox view state that a {@link CacheKey4} is for. The callers that compile only hold and
 * compare it, so it declares no members yet.
 */
public final class ViewState7 {
}
