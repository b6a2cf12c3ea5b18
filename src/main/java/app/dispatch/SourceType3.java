package app.dispatch;

/**
 * The kind of object a report is about (a media, a comment, a user...): report builders and
 * sheets take it together with the {@link LocationType} the report starts from, and the report URL
 * handler maps the URL's {@code ot} parameter to it. The constants are the ones the app's files
 * name; no file depends on their order.
 */
public enum SourceType3 {
    /** A media (post or reel). */
    MEDIA,
    /** A comment. */
    COMMENT,
    /** A user. */
    USER,
    /** An Airwave user (the URL's "profile"). */
    IG_AIRWAVE_USER,
    /** A note. */
    NOTE,
    /** An AR effect. */
    AR_EFFECT,
    /** A reels prompt. */
    PROMPT,
    /** A direct-message prompt. */
    IGD_PROMPT,
    /** A response to a direct-message prompt. */
    IGD_PROMPT_RESPONSE,
    /** A third-party app. */
    THIRD_PARTY_APP
}
