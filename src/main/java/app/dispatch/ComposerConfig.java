package app.dispatch;

/**
 * The configuration of a message composer (whether its background is enabled, ...).
 * {@link ComposerState13} keeps one; callers that are out of the build read its fields, so it declares no
 * members.
 */
public final class ComposerConfig {
}
