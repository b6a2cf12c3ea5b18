package app.dispatch;

/**
 * The thumbnail of an image message, as the message's model hands it out.
 */
public interface ThumbnailData {
}
