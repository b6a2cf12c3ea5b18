package app.dispatch;

/**
 * The clips configuration that a clips session record keeps ({@link SessionRecord}).
 */
public final class ClipsConfig2 {
}
