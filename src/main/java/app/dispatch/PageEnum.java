package app.dispatch;

/**
 * Why a page change happened in a paged story/scene viewer. Swipe handlers report user swipes;
 * playback reports the automatic advance to the end scene.
 */
public enum PageEnum {
    /** The user swiped to another page. */
    USER_SWIPE,
    /** Playback advanced on its own to the end scene page. */
    AUTO_ADVANCE_TO_END_SCENE_PAGE
}
