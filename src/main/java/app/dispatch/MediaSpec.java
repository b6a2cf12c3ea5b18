package app.dispatch;

/**
 * The description of a thread row's last message media (ThreadRowModel.lastMessage), as
 * MediaFactory.create and loadSpec make it. MediaSpecFiles.loadSpec fills it from the saved spec
 * file of a session; its media composition is left out (the MediaComposition library type is not
 * built).
 */
public final class MediaSpec {
    /** The media's metadata, read from the spec file's "mediaMetadata" object. */
    public MediaMetadata metadata;

    /**
     * The part of the media that plays, from the spec file's "playTimeRange" (start and end in
     * milliseconds); null when the file has none.
     */
    public TimeRange playTimeRange;

    /** The player epoch the spec was saved with; null when the file has none (or a JSON null). */
    public Long playerEpoch;

    /**
     * The mutation revision the spec was saved with; null when the file has none (or a JSON null).
     */
    public Long mutationRevision;
}
