package app.dispatch;

/**
 * A session dependency: what {@link UserSessionState} keeps as its first dep. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class SessionDependency {
}
