package app.dispatch;

/**
 * Marks a value that is bound to a view (message UI states, pairs of bound parts): the binders
 * take any BoundValue and compare it by its own equals.
 */
public interface BoundValue {
}
