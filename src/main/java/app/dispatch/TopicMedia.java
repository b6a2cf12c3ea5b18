package app.dispatch;

/**
 * The media of a suggested topic, which a {@link SuggestedInTopicUiState} shows. The callers that
 * compile only hold, hash and print it, so it declares no members.
 */
public final class TopicMedia {
}
