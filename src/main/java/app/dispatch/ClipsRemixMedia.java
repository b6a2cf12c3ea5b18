package app.dispatch;

/**
 * One cached remix source media row (file size, media id, last-used time, file path), built from a
 * media database query so the remix repository can list what it has stored.
 */
public final class ClipsRemixMedia {
    /** Size of the stored file in bytes (file_size column). */
    public final long fileSizeBytes;
    /** Id of the media the file belongs to. */
    public final String mediaId;
    /** Time the file was last used, in milliseconds (last_used_time_ms column). */
    public final long lastUsedTimeMs;
    /** Path of the stored file (file_path column). */
    public final String filePath;

    /**
     * Stores one row's values.
     *
     * @param fileSizeBytes size of the file in bytes
     * @param mediaId id of the media
     * @param lastUsedTimeMs last-used time in milliseconds
     * @param filePath path of the file
     */
    public ClipsRemixMedia(long fileSizeBytes, String mediaId, long lastUsedTimeMs, String filePath) {
        this.fileSizeBytes = fileSizeBytes;
        this.mediaId = mediaId;
        this.lastUsedTimeMs = lastUsedTimeMs;
        this.filePath = filePath;
    }
}
