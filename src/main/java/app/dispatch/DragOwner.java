package app.dispatch;

/**
 * What owns a bottom sheet's drag callback (DragCallback holds it). Its callers only hold it, so
 * it has no members.
 */
public final class DragOwner {
}
