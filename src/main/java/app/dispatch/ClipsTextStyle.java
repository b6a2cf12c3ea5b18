package app.dispatch;

/**
 * The text style of a clips caption.
 */
public final class ClipsTextStyle {
}
