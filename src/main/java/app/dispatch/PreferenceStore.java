package app.dispatch;

import java.util.Collection;
import java.util.List;

/**
 * Store of action items and preference values; DEFAULT is the shared fallback implementation.
 */
public interface PreferenceStore {
    PreferenceStoreDefaults DEFAULT = PreferenceStoreDefaults.INSTANCE;

    void addAll(Collection list);

    List findItems(ActionType type);

    List getItems();

    void putFloat(String key, float value);

    void remove(ActionEvent event);

    void removeKey(String key);

    /** The string value stored under {@code key}, or {@code defaultValue} when none is (BundleTypeAdapter reads saved values through it). */
    String getString(String key, String defaultValue);

    /** The int value stored under {@code key}, or {@code defaultValue} when none is. */
    int getInt(String key, int defaultValue);

    /** The boolean value stored under {@code key}, or {@code defaultValue} when none is. */
    boolean getBoolean(String key, boolean defaultValue);

    /** The long value stored under {@code key}, or {@code defaultValue} when none is. */
    long getLong(String key, long defaultValue);
}
