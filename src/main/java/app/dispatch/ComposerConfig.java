package app.dispatch;

/**
 * The configuration of a message composer (whether its background is enabled, ...).
 * {@link ComposerState13} keeps one; callers that don't compile yet read its fields, so it declares no
 * members yet.
 */
public final class ComposerConfig {
}
