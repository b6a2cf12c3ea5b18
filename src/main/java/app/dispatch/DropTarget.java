package app.dispatch;

/**
 * Where a dragged message is dropped, as {@link DragDropPayload} carries it. No caller reads its
 * members, so it declares none.
 */
public class DropTarget {
}
