package app.dispatch;

/**
 * A key-value settings store that is changed through an editor (the friends audience preferences
 * keep theirs in {@code settingsStore}).
 */
public interface ConfigProvider5 {
    /** Opens an editor of this store; what is put in it is written on its commit. */
    ActionMessenger edit();
}
