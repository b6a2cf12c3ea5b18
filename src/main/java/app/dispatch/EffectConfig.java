package app.dispatch;

/**
 * An effect's configuration, as {@link EffectHolder3} keeps it next to its lazily resolved state.
 * The callers that compile only store it, so it declares no members.
 */
public final class EffectConfig {
}
