package app.dispatch;

/**
 * A topic media: what {@link SuggestedInTopicUiState} keeps as its media. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class TopicMedia {
}
