package app.dispatch;

/**
 * Told by an {@link AdLoaderV2} about its loading ({@link AdLoaderV2#setListener}). No callback of
 * it is called by the files in the build.
 */
public interface AdListener2 {
}
