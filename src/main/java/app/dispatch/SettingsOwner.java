package app.dispatch;

/**
 * The owner of a settings screen's values: the store that applies a changed setting, and the
 * cache that the store keeps in step with it. {@link ConfirmClickListener} applies a setting
 * through it once the user confirms the change in a dialog.
 */
public final class SettingsOwner {
    /** Applies the settings changed on the screen. */
    public final SettingsStore settingsStore;
    /** What the store updates beside the setting itself (the screen's cached values). */
    public final Object cache;

    public SettingsOwner(SettingsStore settingsStore, Object cache) {
        this.settingsStore = settingsStore;
        this.cache = cache;
    }

    /** A store of named on/off settings. */
    public interface SettingsStore {

        /** Sets the setting {@code name} to {@code value}, updating {@code cache} to match. */
        void applySetting(String name, boolean value, Object cache);
    }
}
