package app.dispatch;

/**
 * The follow listener that a {@link DelayedActionState} keeps. The callers that compile only hold
 * it, so it declares no members.
 */
public final class FollowListenerHolder {
}
