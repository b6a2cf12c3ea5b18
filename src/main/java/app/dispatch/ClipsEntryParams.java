package app.dispatch;

/**
 * The parameters that a clips viewer is entered with (ClipsViewerState3 holds them, compares and
 * hashes them). The files that come in so far only hold them, so it declares nothing yet.
 */
public class ClipsEntryParams {
}
