package app.dispatch;

/**
 * A reference to a list that a loading state points into (HeaderItemsState's first list,
 * IndexedOwnerState's list at an index). Only its name is used by the files that come in with it.
 */
public class ListRef {
}
