package app.dispatch;

/**
 * Extra data of a clips viewer state (ClipsViewerState3 holds it, compares and hashes it). The
 * files in the build only hold it, so it declares nothing.
 */
public class ClipsExtra {
}
