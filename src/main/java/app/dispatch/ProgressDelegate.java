package app.dispatch;

/**
 * What a {@link ProgressView} hands its progress to. The view only takes one through
 * {@code setDelegate}; no member of it is called by a caller that compiles.
 */
public final class ProgressDelegate {
}
