package app.dispatch;

/**
 * A session token: what {@link SessionHandle2} keeps as its session. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class SessionToken {
}
