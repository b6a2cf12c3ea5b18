package app.dispatch;

/**
 * Where a config's values come from, as {@link ConfigSourceStore}, {@link ConfigSourceHolder} and
 * {@link ConfigBundle2} keep it. The callers that compile only store it, so it declares no members.
 */
public final class ConfigSource {
}
