package app.dispatch;

/**
 * What a {@link SessionListener6} is told about the session that starts or updates. The callers
 * that compile only pass it on, so it declares no members yet.
 */
public final class SessionInfo {
}
