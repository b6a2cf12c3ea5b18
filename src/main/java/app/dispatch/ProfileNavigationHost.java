package app.dispatch;

/**
 * Host that can open a user's profile. Navigation helpers build one for an activity and session;
 * promote-audience references call it through a function reference.
 */
public interface ProfileNavigationHost {

    /**
     * Opens the profile of the given user.
     *
     * @param userId the id of the user
     * @param username the username of the user
     * @param source the source the profile is opened from (may be null)
     */
    void navigateToUserProfile(String userId, String username, String source);
}
