package app.dispatch;

/**
 * A reference to the settings that a repository state reads.
 */
public final class SettingsRef {
    private SettingsRef() {
    }
}
