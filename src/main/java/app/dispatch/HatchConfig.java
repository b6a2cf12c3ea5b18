package app.dispatch;

/**
 * The configuration of a Hatch (AI chat) feature that a config holder keeps.
 */
public final class HatchConfig {
}
