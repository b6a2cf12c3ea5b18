package app.dispatch;

/**
 * The status of a {@link StoryItem3}. The callers that compile only pass it on, so it declares no
 * members yet.
 */
public final class StatusInfo {
}
