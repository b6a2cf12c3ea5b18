package app.dispatch;

/**
 * The analytics source of a clips viewer state (ClipsViewerState3 holds it, compares and hashes
 * it). The files that come in so far only hold it, so it declares nothing yet.
 */
public class Analytics3 {
}
