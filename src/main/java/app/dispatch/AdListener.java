package app.dispatch;

/**
 * Told by an {@link AdLoader} about its loading ({@link AdLoader#setListener}). No callback of it
 * is called by the files in the build.
 */
public interface AdListener {
}
