package app.dispatch;

/**
 * The mode of a settings screen, which SettingsState keeps and compares by identity.
 */
public final class SettingsMode {
}
