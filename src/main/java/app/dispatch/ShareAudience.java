package app.dispatch;

/**
 * Who a story being captured is shared with, as the post-capture action bar and camera hold it.
 * <p>
 * Callers set it on the camera and compare it to choose the share buttons: no audience, a story
 * being edited, or the close (campfire) audience only. Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum ShareAudience {
    /** No particular audience. */
    NONE,
    /** An existing story is being edited. */
    STORY_EDITING,
    /** Shared only with the close (campfire) audience. */
    CAMPFIRE_ONLY
}
