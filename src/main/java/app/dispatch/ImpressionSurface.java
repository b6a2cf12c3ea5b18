/*
 * Enumerates the surfaces where an impression can be logged, each tied to a lowercase name that it
 * returns as its event value.
 */
package app.dispatch;

public enum ImpressionSurface implements EventName {
    /**
     * The constant name is plural but the emitted value is the singular "notification".
     */
    NOTIFICATIONS("notification"),
    SETTINGS("settings"),
    HOUSE_AD("house_ad"),
    SHARE_SHEET("share_sheet"),
    REELS_VIEWER("reels_viewer"),
    HOME_FEED_IMMERSIVE_REELS_VIEWER("home_feed_immersive_reels_viewer"),
    EXPLORE_IMMERSIVE_REELS_VIEWER("explore_immersive_reels_viewer"),
    SELF_PROFILE_HEADER("self_profile_header"),
    IN_FEED_UNIT("in_feed_unit"),
    REELS_MIDCARD("reels_midcard"),
    SAVED_COLLECTION("saved_collection"),
    SAVED_HOME("saved_home"),
    SAVED_ALL_POSTS("saved_all_posts"),
    LONGFORM_VIDEO_PLAYER("longform_video_player"),
    UNKNOWN("unknown");

    public final String surfaceName;

    ImpressionSurface(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    @Override
    public final Object getValue() {
        return this.surfaceName;
    }
}
