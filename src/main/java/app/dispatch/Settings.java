package app.dispatch;

/**
 * A set of settings that {@link SettingsHolder10} keeps. Its one caller only holds it, so it
 * declares no members. (The Android system settings are {@code android.provider.Settings}, which
 * the files that read them import by name.)
 */
public final class Settings {
}
