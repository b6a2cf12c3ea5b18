package app.dispatch;

/**
 * A mention action: what {@link ValueHolder13} keeps as its value. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class MentionAction {
}
