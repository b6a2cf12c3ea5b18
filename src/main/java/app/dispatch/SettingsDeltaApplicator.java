package app.dispatch;

/**
 * Base of the appliers that take a settings change from the server into the local store
 * ({@link ChangeMuteSettingsDeltaApplicator}); each names itself by its log tag.
 */
public abstract class SettingsDeltaApplicator {
    /** The tag the applier logs under. */
    public abstract String getTAG();
}
