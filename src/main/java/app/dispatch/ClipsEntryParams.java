package app.dispatch;

/**
 * The parameters that a clips viewer is entered with (ClipsViewerState3 holds them, compares and
 * hashes them). The files in the build only hold them, so it declares nothing.
 */
public class ClipsEntryParams {
}
