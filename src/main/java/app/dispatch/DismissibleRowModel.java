package app.dispatch;

/**
 * Model of a dismissible row, passed to its row composable; callers only cast and hold it.
 */
public interface DismissibleRowModel {
}
