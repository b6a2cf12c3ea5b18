package app.dispatch;

/**
 * A session that screens and services are started with: the signed-in account's session
 * ({@code com.dalnera.common.session.UserSession}) is one. It gives the token that a screen puts
 * into its arguments to find the session again, and the id of its user. It is a {@link Key2}, the
 * type that services and bug-report sources are given a session as.
 */
public interface SessionHandle extends Key2 {
    /** The key under which the session manager finds this session from a screen's arguments. */
    String getToken();

    /** The id of the session's user. */
    String getUserId();
}
