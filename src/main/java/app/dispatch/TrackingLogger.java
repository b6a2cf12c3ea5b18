package app.dispatch;

/**
 * The logger of a tracked screen, made from the tracking extras of its intent (InAppBrowserLauncher)
 * and kept by the clips tracking frame. Those other callers are not compiled, so only the type
 * is declared.
 */
public class TrackingLogger {
}
