package app.dispatch;

/**
 * The plain way to answer {@link CacheFileSource#getStat}: each value asked of the source on its
 * own. {@link FileEntrySource} uses it when it does not read the file attributes in one go.
 */
public final class FileStatFallback {
    private FileStatFallback() {
    }

    /** The entry's version, last change time, size, creation time and hidden flag, asked one by one. */
    public static FileStat fallbackStat(CacheFileSource source, String key) {
        return new FileStat(source.getVersion(key), source.getLastModified(key), source.getFileSize(key),
                source.getCreationTime(key), source.isHidden(key));
    }
}
