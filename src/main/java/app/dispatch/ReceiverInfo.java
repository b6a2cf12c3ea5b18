package app.dispatch;

/**
 * A broadcast receiver registration that an {@link AppContext} takes. No caller that compiles builds
 * or reads one yet, so it declares no members.
 */
public final class ReceiverInfo {
}
