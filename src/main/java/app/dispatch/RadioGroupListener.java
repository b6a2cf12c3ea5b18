package app.dispatch;

/**
 * A radio group listener: what {@link RadioGroupViews} keeps as its listener. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class RadioGroupListener {
}
