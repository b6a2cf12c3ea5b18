package app.dispatch;

/**
 * A video source: what {@link PlayerController2} keeps as its vs. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class VideoSource {
}
