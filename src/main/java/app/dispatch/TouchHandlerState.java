package app.dispatch;

/**
 * The Touch handler state that {@link PendingCallbackCanceller} keeps. Callers read no members of it.
 */
public interface TouchHandlerState {
}
