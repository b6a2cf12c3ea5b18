/*
 * Holds one AccessibilityLocal created once at class load through SettingsProvider.createLazy with
 * a fixed argument.
 */
package app.dispatch;

public abstract class ConfigHolder20 {
    public static final AccessibilityLocal config = SettingsProvider.createLazy(244);
}
