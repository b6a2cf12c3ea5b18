package app.dispatch;

import java.util.Collection;

/**
 * The files behind a disk cache, named by key: the cache lists the keys, reads each entry's times,
 * version, size and hidden flag (one at a time or together as a {@link FileStat}), and removes an
 * entry. {@link FileEntrySource} answers it from the files inside one folder.
 */
public interface CacheFileSource {
    /** Every key the source holds. */
    Collection getAllKeys();

    /** When the entry was created, in milliseconds since the epoch (0 when not known). */
    long getCreationTime(String key);

    /** When the entry was last changed, in milliseconds since the epoch (0 when not known). */
    long getLastModified(String key);

    /** The entry's version (0 when the source keeps none). */
    long getVersion(String key);

    /** The entry's version, times, size and hidden flag together. */
    FileStat getStat(String key);

    /** The entry's size in bytes. */
    long getFileSize(String key);

    /** Whether the entry is hidden from the cache's readers. */
    boolean isHidden(String key);

    /** Removes the entry; true when it went. {@code flags} tells the source why it is removed. */
    boolean remove(String key, int flags);
}
