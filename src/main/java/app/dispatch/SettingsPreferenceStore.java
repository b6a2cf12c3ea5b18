package app.dispatch;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The app's developer settings (the debug and dev-options switches): one store for the whole
 * process, made at first use and handed out by {@link #DEFAULT}.
 */
public final class SettingsPreferenceStore {
    /** The process's one store, made when first asked for. */
    public static final Supplier<SettingsPreferenceStore> DEFAULT = Suppliers.memoize(SettingsPreferenceStore::new);

    private SettingsPreferenceStore() {
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public PreferenceKey intKey;
}
