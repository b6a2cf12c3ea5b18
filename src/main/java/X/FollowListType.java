package X;

/**
 * Which follow list an activity feed row opens: the user's followers or the accounts the user
 * follows. NewsfeedRowDelegate passes it to its follow list opener and to the follow list data.
 */
public enum FollowListType {
    /** The accounts that follow the user. */
    FOLLOWERS,
    /** The accounts the user follows. */
    FOLLOWING
}
