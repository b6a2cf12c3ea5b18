package app.dispatch;

/**
 * A reference to a user session, which a {@link DelayedActionState} keeps. The callers that compile
 * only hold it.
 */
public final class SessionRef {
    /** The session, set by whoever builds the reference. */
    public com.dalnera.common.session.UserSession session;

    /** The identity key of the session's participant (null when none has one), set with the session. */
    public String identity;
}
