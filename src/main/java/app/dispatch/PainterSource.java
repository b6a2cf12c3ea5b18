package app.dispatch;

/**
 * A painter source: what {@link PainterProvider#getSource} answers. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class PainterSource {
}
