package app.dispatch;

/**
 * A deferred part of a loading state: HeaderItemsState and IndexedOwnerState keep their root and
 * their header or owner as one. Only its name is used by the files that come in with it.
 */
public class Deferred {
}
