package app.dispatch;

/**
 * The axis a drag moves along: the two orientations that the drag modifiers pass and compare
 * ({@link #Horizontal} and {@link #Vertical}, as DraggableDefaults, IdeaSwipeActions and
 * StateMachineCoroutine name them).
 */
public enum DragOrientation {
    /** A drag along the x axis. */
    Horizontal,
    /** A drag along the y axis. */
    Vertical
}
