package app.dispatch;

/**
 * A feed's prompt renderer, as {@link RendererHolder2} keeps it. The callers that compile only
 * store it, so it declares no members.
 */
public final class FeedRenderer2 {
}
