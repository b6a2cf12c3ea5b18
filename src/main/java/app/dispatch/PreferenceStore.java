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
}
