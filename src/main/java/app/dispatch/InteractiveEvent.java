package app.dispatch;

/**
 * The two events of a gizmo's interactive mode that {@link InteractiveModeTracker} logs: entering
 * it and leaving it.
 */
public enum InteractiveEvent {
    ENTER_INTERACTIVE_MODE,
    EXIT_INTERACTIVE_MODE
}
