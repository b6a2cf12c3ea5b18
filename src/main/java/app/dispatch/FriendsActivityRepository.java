package app.dispatch;

/**
 * Receiver of the friends-activity fetch: it keeps the request context and the user id that the
 * fetch ({@code BoundMethodRef} kind 4, which builds the FriendsActivityQuery) runs with. The
 * friends repository sets both fields when it is built.
 */
public final class FriendsActivityRepository {
    /**
     * The request context the activity query is sent with.
     */
    public AiContext aiContext;

    /**
     * The id of the signed-in user whose friends' activity is fetched.
     */
    public String userId;
}
