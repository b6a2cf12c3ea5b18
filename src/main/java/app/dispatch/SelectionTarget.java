package app.dispatch;

/**
 * The thing a selection event is about (for example a toggleable item of a list).
 * <p>
 * Callers cast stored values to it and pass it to selection handlers and events; the request read by
 * one caller is left out because nothing in the tree sets it.
 */
public interface SelectionTarget {
}
