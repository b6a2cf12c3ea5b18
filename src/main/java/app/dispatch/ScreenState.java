package app.dispatch;

/**
 * A state of a whole screen (loading, error, ...), each state a class of its own that the screen
 * tells apart by type.
 */
public interface ScreenState {
}
