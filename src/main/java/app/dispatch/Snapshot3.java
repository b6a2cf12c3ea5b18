package app.dispatch;

/**
 * A snapshot: what {@link ModelRegistry} keeps as its snapshot. The callers that compile only pass
 * it along, so it declares no members.
 */
public final class Snapshot3 {
}
