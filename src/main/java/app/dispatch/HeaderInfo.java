package app.dispatch;

/**
 * The header of a {@link StoryItem3}. The callers that compile only pass it on, so it declares no
 * members.
 */
public final class HeaderInfo {
}
