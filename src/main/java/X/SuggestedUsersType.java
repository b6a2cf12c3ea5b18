package X;

/**
 * The kind of a suggested-users list. The empty-story card of {@code ReelItem} builds its list as
 * {@link #SUGGESTED_USERS}.
 */
public enum SuggestedUsersType {
    /** Plain suggested users. */
    SUGGESTED_USERS
}
