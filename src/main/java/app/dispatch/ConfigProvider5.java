package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/**
 * A key-value settings store that is changed through an editor (the friends audience preferences
 * keep theirs in {@code settingsStore}).
 */
public interface ConfigProvider5 {
    /** Opens an editor of this store; what is put in it is written on its commit. */
    ActionMessenger edit();

    /**
     * The string stored under {@code key} as a flow, which the Hatch persistence reads the first
     * value of to fetch a setting (and to find a legacy value to move); {@code defaultValue}
     * stands for a key that holds nothing.
     */
    Flow observeString(String key, String defaultValue);
}
