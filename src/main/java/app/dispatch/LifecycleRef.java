package app.dispatch;

/**
 * The lifecycle that a {@link SessionListener6} update refers to. The callers that compile only
 * pass it on, so it declares no members.
 */
public final class LifecycleRef {
}
