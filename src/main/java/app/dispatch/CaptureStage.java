package app.dispatch;

/**
 * The stage of the creation flow (camera before capture, editing after capture, the share sheet,
 * the draft mid-card, ...) that a creation event is logged at.
 * The constants are the ones that the app names.
 */
public enum CaptureStage {
    AI_CUT,
    CAPTURE_FAILED,
    DRAFT_MIDCARD,
    EDIT_POST,
    FEED_POST_PUBLISH_SCREEN,
    GALLERY,
    POST_CAPTURE,
    PREPARATION_FAILED,
    PRE_CAPTURE,
    SHARE_SHEET,
    WASLIVE_SHARE_SHEET;
}
