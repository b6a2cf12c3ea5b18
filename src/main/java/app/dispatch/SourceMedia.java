package app.dispatch;

/**
 * A source media: what {@link ConfigState2} keeps as its primary caption and what {@link
 * SessionHolder11} keeps as its source media. The callers that compile only pass it along, so it
 * declares no members.
 */
public final class SourceMedia {
}
