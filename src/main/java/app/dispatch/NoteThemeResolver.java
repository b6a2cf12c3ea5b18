package app.dispatch;

/**
 * What a clips viewer state keeps to resolve the theme of notes (ClipsViewerState3 holds it as its
 * callbacks, compares and hashes it). The files in the build only hold it, so it declares
 * nothing.
 */
public class NoteThemeResolver {
}
