package app.dispatch;

/**
 * The Mute settings source that {@link ChangeMuteSettingsDeltaApplicator} keeps. Callers read no members of it.
 */
public interface MuteSettingsSource {
}
