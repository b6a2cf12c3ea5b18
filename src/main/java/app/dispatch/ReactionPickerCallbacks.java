package app.dispatch;

/**
 * A reaction picker callbacks: what {@link ReactionPickerState} keeps as its callbacks. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ReactionPickerCallbacks {
}
