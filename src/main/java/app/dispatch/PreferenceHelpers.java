package app.dispatch;

import kotlin.reflect.KProperty;

/**
 * Writes of the per-session preferences that the preferences classes declare as delegated properties
 * (as {@link MapUtils#setBoolean} does for booleans). Only what the listed callers call is here.
 */
public final class PreferenceHelpers {
    private PreferenceHelpers() {
    }

    /** Stores the int preference {@code key}, written through the delegated property {@code properties[index]}. */
    public static void setPreferenceValue(UserSessionStore2 store, PreferenceKey key, KProperty[] properties, int index, int value) {
        key.setValue(store, value, properties[index]);
    }
}
