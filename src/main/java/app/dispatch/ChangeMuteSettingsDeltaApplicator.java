/*
 * Settings delta applicator for mute settings. It holds a mute settings source and store, and
 * reports a fixed log tag.
 */
package app.dispatch;

public final class ChangeMuteSettingsDeltaApplicator extends SettingsDeltaApplicator {
    public MuteSettingsSource muteSettingsSource;
    public ObjectConverter muteSettingsStore;

    @Override
    public final String getTAG() {
        return "IGChangeMuteSettingsDeltaApplicator";
    }
}
