package app.dispatch;

/**
 * A row of the inbox that an item sits in ({@link Context2#row}). The callers that compile only
 * pass it on, so it declares no members.
 */
public final class Row {
}
