package app.dispatch;

/**
 * A story metadata: what {@link RecsFilterState} keeps as its filter. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class StoryMetadata {
}
