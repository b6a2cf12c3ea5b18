package app.dispatch;

/**
 * A selectable row of a chat/recipient list.
 * <p>
 * Callers cast list elements to it, null-check it and pass it to the row binder; the key/selected
 * reads of one caller are left out because nothing in the tree sets them.
 */
public interface RowHolder3 {
}
