package app.dispatch;

/**
 * What owns a config value, as {@link DualRef} pairs the two. The callers that compile only store
 * it, so it declares no members.
 */
public final class ConfigOwner {
}
