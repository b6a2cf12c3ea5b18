package app.dispatch;

/**
 * The media of an ad as a read-only model view ({@link FeedMediaResponse#getAdMedia()} returns
 * it; submitted items and editor binders keep one). It declares nothing: no caller in the
 * build reads a field of it.
 */
public interface AdMedia {
}
