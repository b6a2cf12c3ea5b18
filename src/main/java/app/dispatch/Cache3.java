package app.dispatch;

/**
 * One media item bound to a video player, with its position in the list it plays from.
 */
public final class Cache3 {
    /** The media that plays (a clips item, a broadcast, a media info, ...); null for none. */
    /** Whether the cached thing is on (set by its callers). */
    public boolean enabled;
    public Object currentMedia;
    /** The item's position in its list (-1 when it has none). */
    public int position;

    public Cache3(Object currentMedia, int position) {
        this.currentMedia = currentMedia;
        this.position = position;
    }
}
