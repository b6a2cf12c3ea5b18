package app.dispatch;

/**
 * The kind of a safety tag on a direct thread's composer: the notices and blocks that it can show
 * (the values that the app names; no caller reads their order), or UNDEFINED.
 */
public enum TagKind {
    IG_SAFETY_EDUCATION_NOTICE_PROMPT,
    IG_SAFETY_EDUCATION_NOTICE_COMPOSER_BLOCK,
    IGD_PROACTIVE_WARNING_UNVETTED_DEVICE_COMPOSER_BLOCK,
    IGD_REACHABILITY_COMPOSER_BLOCK,
    UNDEFINED
}
