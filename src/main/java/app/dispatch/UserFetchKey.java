package app.dispatch;

/**
 * The key of a user fetch: the id of the user to fetch (EditFeaturedFragment builds it from the
 * fragment's user id and hands it to UserRepository.fetchUser).
 */
public final class UserFetchKey {
    /** The id of the user to fetch. */
    public final String userId;

    /** Stores the id of the user to fetch. */
    public UserFetchKey(String userId) {
        this.userId = userId;
    }
}
