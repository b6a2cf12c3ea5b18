package app.dispatch;

/**
 * Where in the app a report (or an ad action) starts: the report builders and sheets take it
 * together with a {@link SourceType3} naming what is reported. The constants are the ones the
 * app's report and ad files name; no file depends on their order. One file also reads a place's
 * location type from a GraphQL tree under this name (CUSTOM_LOCATION, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
 * that is another meaning and is not written here.
 */
public enum LocationType {
    /** A feed post. */
    POST,
    /** A profile. */
    PROFILE,
    /** The comments of a post. */
    COMMENTS,
    /** A story. */
    STORY,
    /** The comments of a story. */
    STORY_COMMENTS,
    /** A live video. */
    LIVE,
    /** The feed. */
    FEED,
    /** The edits-app (Basel) feed. */
    BASEL_FEED,
    /** An Airwave profile. */
    IG_AIRWAVE_PROFILE,
    /** The friend map. */
    IG_FRIEND_MAP,
    /** The direct-message theme picker. */
    IGD_THEME_PICKER,
    /** The in-app browser. */
    IN_APP_BROWSER,
    /** A reel. */
    CLIPS_POST,
    /** The page of a reels effect. */
    CLIPS_EFFECT_PAGE,
    /** The page of a reels prompt. */
    CLIPS_PROMPT_PAGE,
    /** The page of a song in reels. */
    CLIPS_SONG_PAGE,
    /** The page of a third-party app in reels. */
    CLIPS_THIRD_PARTY_APP_PAGE
}
