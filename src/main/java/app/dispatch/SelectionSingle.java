package app.dispatch;

/**
 * Selection state holding a single selected item; selection mappers test states against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SelectionSingle {
}
