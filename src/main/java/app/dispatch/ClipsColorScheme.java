package app.dispatch;

/**
 * The colour scheme of a clips caption.
 */
public final class ClipsColorScheme {
}
