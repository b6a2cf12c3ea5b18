package app.dispatch;

/**
 * A toggle source: what {@link ToggleState11} keeps as its source. The callers that compile only
 * pass it along, so it declares no members.
 */
public final class ToggleSource {
}
