package app.dispatch;

/**
 * Who may see a story or a live broadcast (its audience): everyone, close friends, the followers
 * the user follows back, or subscribers. The constants are the ones its callers name.
 */
public enum MessageRequestItem {
    PUBLIC,
    CLOSE_FRIENDS,
    FOLLOWERS_YOU_FOLLOW_BACK,
    SUBSCRIBERS
}
