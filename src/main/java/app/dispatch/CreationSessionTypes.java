package app.dispatch;

/**
 * The kind of creation session that a camera or media-capture launch starts. Callers pick it when
 * they open the capture flow (passed to MediaCaptureLauncher.launch, stored as a creation
 * session's share type, or kept with the camera arguments), so the capture screens know what the
 * captured media is for. Only the constants the callers name are declared, and no caller depends
 * on their order.
 */
public enum CreationSessionTypes {
    /** Capture of a group photo (also used when picking a cover photo). */
    GROUP_PHOTO,
    /** Capture of media to be shared with the user's followers. */
    FOLLOWERS_SHARE
}
