package app.dispatch;

/**
 * A video message: what {@link FeedItemBinder2} keeps as its video message. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class VideoMessage {
}
