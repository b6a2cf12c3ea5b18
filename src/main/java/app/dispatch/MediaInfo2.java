package app.dispatch;

/**
 * The video item that the player warmer is asked to prepare: the warm-up parameters and the
 * warmer's request builder carry it.
 */
public final class MediaInfo2 {
    /** The item's media id, as the player binders and the warm-up collectors read it. */
    public String id;

    /** The key that the item's player and warm-up events are filed under. */
    public String key;

    /** Whether the item may be warmed up at all; the warmer skips items where this is false. */
    public boolean warmable;

    /** The URL that the player is given as pending before warm-up (null for none). */
    public String warmupUrl;

    /** The URL of the item's media source (null for none). */
    public String sourceUrl;

    /** Whether the item is a live video (live items get the warm-up timeout). */
    public boolean isLive;

    /** The item's duration in milliseconds; the warmer unboxes it, so it must be set for warm-up. */
    public Integer durationMs;

    /** The value the warmer passes on as the start position of the warm-up. */
    public int width;

    /** The caption id that the warmer uses when captions come through the cache. */
    public String prefetchUrl;

    /** The caption language that the warmer translates into a caption id otherwise. */
    public String language;

    /** The item's content type; the warmer compares it by identity against the shared constants. */
    public Integer contentType;
}
