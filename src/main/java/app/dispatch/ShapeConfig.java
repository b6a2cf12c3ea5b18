package app.dispatch;

/**
 * The padding spec of a {@link LayoutMetrics2}. The callers that compile only hold it, so it
 * declares no members.
 */
public final class ShapeConfig {
}
