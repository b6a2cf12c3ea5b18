package app.dispatch;

/**
 * The state of a drag among a list's rows: nothing moving ({@link IdleState2}: the selected element
 * and when the trim release snaps to focus) or an element dragged freely between rows
 * ({@link FreeDragState}). It is the sealed family of those states, which are data classes carrying
 * their own fields; no caller reads the family itself, so it declares no members.
 */
public interface DragInteractionState {
}
