package app.dispatch;

/**
 * The bounds of a focus region.
 */
public final class FocusBounds {
}
