package app.dispatch;

/**
 * The analytics source of a clips viewer state (ClipsViewerState3 holds it, compares and hashes
 * it). The files in the build only hold it, so it declares nothing.
 */
public class Analytics3 {
}
