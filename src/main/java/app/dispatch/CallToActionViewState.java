package app.dispatch;

/**
 * The view state of a call-to-action sheet that {@link ActionCallbacks} carries next to its
 * action and result callbacks. Callers read no members of it.
 */
public final class CallToActionViewState {
}
