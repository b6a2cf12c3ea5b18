package app.dispatch;

/**
 * A story ring params: what {@link StoryRingNode} keeps as its params. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class StoryRingParams {
}
