package app.dispatch;

/**
 * How a view stub is inflated.
 */
public final class InflateOptions {
}
