package app.dispatch;

/**
 * What an {@link IconProvider} is asked to draw an icon for. The callers that compile only pass
 * it on, so it declares no members.
 */
public final class IconRequest {
}
