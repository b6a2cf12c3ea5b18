package app.dispatch;

/**
 * What a {@link CacheFileSource} knows of one entry, read at once: its version, last change time,
 * size in bytes, creation time (0 when not known) and whether it is hidden, in the order of the
 * constructor's arguments.
 */
public final class FileStat {
    public final long version;
    public final long lastModified;
    public final long size;
    public final long creationTime;
    public final boolean hidden;

    public FileStat(long version, long lastModified, long size, long creationTime, boolean hidden) {
        this.version = version;
        this.lastModified = lastModified;
        this.size = size;
        this.creationTime = creationTime;
        this.hidden = hidden;
    }
}
