package app.dispatch;

/**
 * A reaction picker session: what {@link ReactionPickerState} keeps as its instance. The callers
 * that compile only pass it along, so it declares no members.
 */
public final class ReactionPickerSession {
}
