package app.dispatch;

/**
 * The timer of a gizmo's interactive mode that {@link InteractiveModeTracker} keeps; its callers
 * only hold it.
 */
public interface InteractiveTimer {
}
