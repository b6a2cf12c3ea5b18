package app.dispatch;

/**
 * The clip editor that a {@link LazyScrollController} scrolls for. The callers that compile only
 * hold it, so it declares no members.
 */
public final class ClipEditor2 {
}
