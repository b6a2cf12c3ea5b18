package app.dispatch;

/**
 * Where a midcard action leads; callers test a value against the camera roll targets. Only the
 * constants callers name are here; no caller depends on their order.
 */
public enum ActionTarget6 {
    /** The personalised camera roll of Meta glasses. */
    CAMERA_ROLL_META_GLASSES_PERSONALIZED,

    /** The camera roll of Ray-Ban Stories. */
    CAMERA_ROLL_RAY_BAN_STORIES
}
