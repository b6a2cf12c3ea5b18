package app.dispatch;

/**
 * Marks the canvas tasks that draw a reel row (and the shared task markers), so that the row's
 * tasks can be told apart from the others of the canvas.
 */
public interface TaskMarker {
}
