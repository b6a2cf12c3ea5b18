package app.dispatch;

/**
 * The state of a canvas screen's state machine: the common type of its state values
 * ({@link IdleState6}'s shared INSTANCE is the idle one). The first commit shows its implementer
 * implementing "CanvasState", the name of the canvas's data class that other files copy with
 * {@code CanvasState.copy}, so the state type stands under this name. Callers tell the values
 * apart by type and compare against the singletons, so it declares nothing.
 */
public interface CanvasStateMarker {
}
