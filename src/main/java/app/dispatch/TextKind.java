package app.dispatch;

/**
 * A text kind: what {@link ToggleState10} keeps as its mode. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TextKind {
}
