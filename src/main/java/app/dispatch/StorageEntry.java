package app.dispatch;

/**
 * One entry of a {@link Storage}, as {@link Storage#lookupEntry(String)} returns it. Callers only
 * pass it on.
 */
public class StorageEntry {
}
