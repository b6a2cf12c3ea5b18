package app.dispatch;

/**
 * The {@link MediaLinkRange} of a {@link MediaLink}: it starts from the link that created it.
 */
public final class MediaLinkRangeImpl implements MediaLinkRange {
    public final MediaLink source;

    public MediaLinkRangeImpl(MediaLink source) {
        this.source = source;
    }
}
