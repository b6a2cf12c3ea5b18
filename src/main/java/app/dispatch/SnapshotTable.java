package app.dispatch;

/**
 * A snapshot table: what {@link ViewStateHolder5} keeps as its callback. The callers that compile
 * only pass it along, so it declares no members.
 */
public final class SnapshotTable {
}
