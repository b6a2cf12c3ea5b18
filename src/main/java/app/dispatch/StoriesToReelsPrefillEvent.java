/*
 * Single shared event, reached through INSTANCE, whose GalleryPrefillBase name is
 * "stories_to_reels_prefill".
 */
package app.dispatch;

public final class StoriesToReelsPrefillEvent extends GalleryPrefillBase {
    public static final StoriesToReelsPrefillEvent INSTANCE = new StoriesToReelsPrefillEvent();

    public StoriesToReelsPrefillEvent() {
        super("stories_to_reels_prefill");
    }
}
