package app.dispatch;

/**
 * The extra part of a config snapshot ({@link ConfigSnapshot3#extra}). The callers that compile
 * only hold it, so it declares no members.
 */
public class ConfigExtra {
}
