package app.dispatch;

/**
 * The target of a deferred float setting write: {@link FloatSettingAction} stores its value under
 * its key in the target's {@link PreferenceStore}. The tree uses {@code SettingsHolder} for other
 * holders (a session holder, a scoped config source, a global-settings pair, a lock holder), so the
 * action imports this one by its nested name.
 */
public final class FloatSettingTargets {
    private FloatSettingTargets() {
    }

    /** Holds the preference store that float settings are written to. */
    public static final class SettingsHolder {
        /** The store that {@code putFloat} writes each setting to. */
        public final PreferenceStore store;

        public SettingsHolder(PreferenceStore store) {
            this.store = store;
        }
    }
}
