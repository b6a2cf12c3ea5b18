package app.dispatch;

/**
 * A listener that a view or controller is given to tell of its start and stop (live broadcasts and
 * activities call {@code onStart}/{@code onStop} on it); {@link PopupCallbacks#setCallback} takes
 * one. The callers that compile only hold and pass it, so it declares no members.
 */
public interface Listener2 {
}
