package app.dispatch;

/**
 * Story viewer peek/tooltip events that are logged.
 */
public enum PeekEventType {
    /** The story viewer notify tooltip was shown. */
    STORY_VIEWER_NOTIFY,
    /** The story extend tooltip was shown. */
    STORY_EXTEND,
    /** Story playback at 2x speed. */
    STORY_2X_PLAYBACK
}
