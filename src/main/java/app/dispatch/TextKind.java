package app.dispatch;

/**
 * The kind of a text (a {@link ToggleState10}'s mode, a {@link TextStyleState}'s kind). The
 * callers that compile only hold, compare and hash it, so it declares no members.
 */
public final class TextKind {
}
