package app.dispatch;

/**
 * The first settings model of the AI settings screens: the value that their state flow holds.
 */
public final class SettingsModel1 {
}
