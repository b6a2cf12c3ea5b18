package app.dispatch;

/**
 * The state of a drag or swipe gesture (its offset and progress), made by the swipe and quick
 * preview controllers and carried in a drag and drop payload. Their calls on it are not compiled,
 * so only the type is declared.
 */
public class DragState {
}
