package app.dispatch;

/**
 * Declares no members; all behaviour comes from PlaceholderBase.
 */
public final class PlaceholderSubclass extends PlaceholderBase {
}
