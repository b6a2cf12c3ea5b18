package app.dispatch;

/**
 * How a collection looks, as {@link CollectionInfo#getVisualConfig} returns it. The callers that
 * compile only pass it on, so it declares no members.
 */
public final class VisualConfig {
}
