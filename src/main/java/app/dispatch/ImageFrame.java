package app.dispatch;

/**
 * A frame of an image or video as image load listeners get it
 * ({@link AbstractImageLoadListener}). Callers read no members of it.
 */
public interface ImageFrame {
}
