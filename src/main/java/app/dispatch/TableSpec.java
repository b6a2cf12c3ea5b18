package app.dispatch;

/**
 * A table spec: what {@link ListInfo} keeps as its spec. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TableSpec {
}
