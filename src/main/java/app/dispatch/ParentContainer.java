package app.dispatch;

/**
 * The container that an item of a list belongs to; the filters of the list's items keep it.
 */
public final class ParentContainer {
}
