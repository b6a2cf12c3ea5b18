package app.dispatch;

/**
 * The state of a cursor (its position in a list or text), as a cursor provider hands it out.
 */
public final class CursorState {
}
