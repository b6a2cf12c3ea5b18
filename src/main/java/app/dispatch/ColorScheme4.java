package app.dispatch;

/**
 * The alignment spec of a {@link LayoutMetrics2}, which the flex measurers also return as a
 * measured node's result. The callers that compile only hold it, so it declares no members.
 */
public final class ColorScheme4 {
}
