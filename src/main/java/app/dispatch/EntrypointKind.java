package app.dispatch;

/**
 * The entry point that an analytics event came from, put under "entrypoint"
 * (ClientEvent.setEntrypointEnum): the school screens and loggers (story creation, the note
 * viewer and recipient picker, the school directory, the audience-preselected story sharecuts),
 * the reels caption browser, and the other entry points that their loggers name. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum EntrypointKind {
    ADD_SCHOOL,
    /** The five story-creation entry points that open with the school audience already chosen. */
    AUDIENCE_PRESELECTED_293,
    AUDIENCE_PRESELECTED_599,
    AUDIENCE_PRESELECTED_659,
    AUDIENCE_PRESELECTED_661,
    AUDIENCE_PRESELECTED_662,
    CLASSIFIER,
    IG_REELS_CAPTION_AND_BROWSE,
    NOTE_RECIPIENT,
    NOTE_RECIPIENT_PICKER,
    NOTE_VIEWER,
    OTHER,
    SCHOOL_DIRECTORY,
    STORY_CREATION,
    USER,
    WITHOUT_PENDING_PUSH,
    WITH_PENDING_PUSH
}
