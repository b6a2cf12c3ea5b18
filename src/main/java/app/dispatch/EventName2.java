package app.dispatch;

/**
 * The name of a character/media-set chat analytics event, the first argument of the
 * ChatAnalyticsEvent log calls (log, logEvent, logWithExtras, putParam...). Callers only pick a
 * constant and hand it to the logger; no caller depends on the order of the constants.
 */
public enum EventName2 {
    /** A character was created (logged with the number of media). */
    CHARACTER_CREATED,
    /** A character was opened. */
    CHARACTER_OPENED,
    /** A character was picked. */
    CHARACTER_PICKED,
    /** A character was removed. */
    CHARACTER_REMOVED,
    /** A character was selected (TaggedInvokeAction). */
    CHARACTER_SELECT,
    /** A character was selected (CallableAdapter). */
    CHARACTER_SELECTED,
    /** A character's media set event, logged with the media set id. */
    CHARACTER_MEDIA_SET,
    /** A character's media set was changed. */
    CHARACTER_MEDIA_SET_CHANGED,
    /** A character's media set was created. */
    CHARACTER_MEDIA_SET_CREATE,
    /** A character's media set was shown. */
    CHARACTER_MEDIA_SET_IMPRESSION,
    /** A character's media set was opened. */
    CHARACTER_MEDIA_SET_OPEN,
    /** A character's media set was tapped. */
    CHARACTER_MEDIA_SET_TAP,
    /** A character's media set was updated. */
    CHARACTER_MEDIA_SET_UPDATE,
    /** A character's media was viewed. */
    CHARACTER_MEDIA_VIEWED,
    /** A character's media viewer was closed. */
    CHARACTER_MEDIA_CLOSED,
    /** A content category was viewed. */
    CONTENT_CATEGORY_VIEWED,
    /** The number of posts available was logged. */
    CONTENT_COUNT,
    /** The content mode event (TaskContinuation2). */
    CONTENT_MODE,
    /** Attributes were submitted. */
    ATTRIBUTES_SUBMITTED,
    /** An enhanced prompt was selected. */
    ENHANCED_PROMPT_SELECTED,
    /** The initial hint event, logged with its parameters. */
    INITIAL_HINT,
    /** A link event, logged with the link's Uri. */
    LINK_EVENT,
    /** A plain event with no extras (ProductTaggingLambda). */
    SIMPLE_EVENT,
    /** A media set's contents, logged with the media set ids. */
    MEDIA_SET_CONTENTS,
    /** A media set was opened. */
    MEDIA_SET_OPEN,
    /** A media set's secondary action was used. */
    MEDIA_SET_SECONDARY,
    /** A media set was selected. */
    MEDIA_SET_SELECTION,
    /** A media set was shared. */
    MEDIA_SET_SHARE,
    /** A media item was viewed. */
    MEDIA_VIEWED,
    /** A prompt was shown. */
    PROMPT_SHOWN,
    /** A prompt was submitted. */
    PROMPT_SUBMIT,
    /** The prompt to create was used. */
    PROMPT_TO_CREATE,
    /** A prompt was viewed. */
    VIEW_PROMPT,
    /** The primary suggestion was used. */
    SUGGESTION_PRIMARY,
    /** The secondary suggestion was used. */
    SUGGESTION_SECONDARY,
    /** The number of unpublished drafts was logged. */
    UNPUBLISHED_DRAFTS,
    /** The number of unpublished drafts changed. */
    UNPUBLISHED_DRAFTS_UPDATED
}
