package app.dispatch;

/**
 * The delegate that a config value holder reads its value through.
 */
public final class ConfigDelegate {
}
