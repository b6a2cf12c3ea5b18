package app.dispatch;

/**
 * A reference to the media that a piece of content shows; the content info hands it out.
 */
public final class MediaRef {
}
