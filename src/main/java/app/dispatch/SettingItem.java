package app.dispatch;

/**
 * Abstract class of a setting row; its one member says what the setting describes. It is never instantiated directly.
 */
public abstract class SettingItem {
    /**
     * What this setting describes (the flag, marker or tag whose value the row shows and changes);
     * the settings screen's setting renderer reads it to hand the row's state and change callbacks
     * the setting they are about. Each kind of setting item says its own.
     */
    public abstract SettingDescriptor getDescriptor();
}
