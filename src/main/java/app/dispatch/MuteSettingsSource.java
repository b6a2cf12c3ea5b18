package app.dispatch;

/**
 * Where the mute settings that {@link ChangeMuteSettingsDeltaApplicator} applies come from; the
 * applier only holds it.
 */
public interface MuteSettingsSource {
}
