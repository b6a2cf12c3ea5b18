package app.dispatch;

/**
 * A list's display configuration, as {@link ListConfigData} keeps it with its items and count. The
 * callers that compile only store and compare it, so it declares no members.
 */
public final class ListConfig {
}
