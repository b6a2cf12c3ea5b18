package app.dispatch;

/**
 * The state a profile's follow button shows. ProfileActions.getFollowButtonState picks a constant
 * from the follow status. The button renderers and the click handlers compare the current value
 * against these constants to pick the message, unblock or follow callback. No caller depends on
 * the order of the constants. The ordinal switches nearby go over FollowStatus, not this type.
 */
public enum FollowAction3 {
    /** The follow status is unknown, so no particular button applies. */
    UNKNOWN,
    /** The follow status is still being loaded. */
    LOADING,
    /** The viewer does not follow the user and can follow them. */
    FOLLOW,
    /** The user follows the viewer, who can follow them back. */
    FOLLOW_BACK,
    /** The viewer already follows the user. */
    FOLLOWING,
    /** A follow request was sent and is pending. */
    REQUESTED,
    /** The viewer follows the user and a message button is shown in place of "following". */
    MESSAGE,
    /** The user is blocked and the button offers to unblock them. */
    UNBLOCK,
    /** A pending follow request from the user waits for the viewer's confirmation. */
    CONFIRM
}
