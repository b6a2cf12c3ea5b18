package app.dispatch;

/**
 * The data of a gallery, kept in dependencies and state and passed to the gallery background.
 * <p>
 * Callers (ClipsFunctionDispatcher, ComposeLambda8) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface GalleryData {
}
