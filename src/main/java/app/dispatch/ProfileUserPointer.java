package app.dispatch;

/**
 * Points at a profile's user by id: the user repository updates the user that it names
 * (DispatchingSuspendLambda's updateUserRepository), and EmptyStateChecker keeps one as the user
 * whose lists it checks.
 */
public final class ProfileUserPointer {
    /** The id of the user pointed at. */
    public final String userId;

    public ProfileUserPointer(String userId) {
        this.userId = userId;
    }
}
