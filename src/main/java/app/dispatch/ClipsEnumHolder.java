package app.dispatch;

/**
 * The type of a direct-message item (text, link, a shared reel or story, an XMA, an action log
 * line, ...), as the thread code compares, shares and keys items by it (DirectTimedKey's kind,
 * ShareFunction, Predicate2, ThreadActionHandler).
 *
 * <p>The constants are the ones that callers name, in alphabetical order: the first commit's order
 * is not known, and no caller relies on ordinals. (ClipsViewerLauncher also casts a service of
 * ServiceLocator2 to this name; that minority stays out.)
 */
public enum ClipsEnumHolder {
    ACTION_LOG,
    AI_AGENT,
    AI_GROUP_ACTIVITY,
    AR_EFFECT,
    BLEND_INVITE,
    CLIPS_PREVIEW_SHARE,
    CLIPS_SHARE,
    ENCRYPTED_BACKUP,
    EXPIRING_MEDIA,
    GENERIC_XMA,
    LINK,
    OPAQUE_MESSAGE,
    PLACEHOLDER,
    PROFILE_PICTURE_REACTION,
    REEL_SHARE,
    SCHOOL_INVITE_SHARE,
    STORY_SHARE,
    TEXT
}
