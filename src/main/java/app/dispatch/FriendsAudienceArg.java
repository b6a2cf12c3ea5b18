package app.dispatch;

/**
 * Which friends a "your stuff" friends list is loaded for. The friends repository loads and
 * fetches a list per audience, the friends audience state keeps the selected one, and the audience
 * preferences store whether it is {@link #CLOSE_FRIENDS} as the "close friends only" flag.
 * The constants are the ones that callers name.
 */
public enum FriendsAudienceArg {
    /** Only the user's close friends. */
    CLOSE_FRIENDS
}
