package app.dispatch;

/**
 * A placeholder ({@code PlaceholderE}): what {@link FlaggedValueHolder} keeps as its target. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class PlaceholderE {
}
