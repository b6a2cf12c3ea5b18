package app.dispatch;

/**
 * A preset that a {@link PresetImpression} logs the impression of. The callers that compile only
 * hold and compare it, so it declares no members.
 */
public final class PresetConfig {
}
