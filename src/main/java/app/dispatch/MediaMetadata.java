package app.dispatch;

/**
 * The metadata of a media item (read from its tree or its spec file). A {@link CompositionTransformer}
 * takes one with the composition it transforms; the media store reader (MediaLoader2) fills in what a
 * row of the store holds.
 */
public final class MediaMetadata {
    /** The media's MIME type. */
    public String mimeType;
    /** The id of the bucket (folder) that the media is in. */
    public int bucketId;
    /** The name of that bucket. */
    public String bucketName;
    /** When the media was added to the store. */
    public long dateAdded;
    /** When the media was taken. */
    public long dateTaken;
    /** Where the media was taken, when the store gives it; else null. */
    public GeoLocation location;
}
