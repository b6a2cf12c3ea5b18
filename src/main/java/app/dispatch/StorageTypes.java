package app.dispatch;

/**
 * Where a preference store keeps its values. The debug preference screen compares a store's type
 * with {@link #DEFAULT} to choose how it loads the store's entries (the default storage is read
 * on a background dispatcher, any other storage type synchronously). The constants are the ones
 * that the app names.
 */
public enum StorageTypes {
    /** The default preference storage. */
    DEFAULT
}
