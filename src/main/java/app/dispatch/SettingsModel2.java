package app.dispatch;

/**
 * The second settings model of the AI settings screens: the value of a state flow or holder.
 */
public final class SettingsModel2 {
}
