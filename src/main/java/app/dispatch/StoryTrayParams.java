package app.dispatch;

/**
 * A story tray params: what {@link StoryTrayNode} keeps as its params. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class StoryTrayParams {
}
