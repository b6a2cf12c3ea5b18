package app.dispatch;

/**
 * The {@link MediaSummaryConverter} of a {@link MediaItem9}: it starts from the item that created it.
 */
public final class MediaSummaryAdapter implements MediaSummaryConverter {
    public final MediaItem9 source;

    public MediaSummaryAdapter(MediaItem9 source) {
        this.source = source;
    }
}
