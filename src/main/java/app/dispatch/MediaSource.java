package app.dispatch;

/**
 * The source of the media that a message shows; the message's media info hands it out.
 */
public final class MediaSource {
}
