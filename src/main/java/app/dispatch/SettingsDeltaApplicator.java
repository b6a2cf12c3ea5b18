package app.dispatch;

/**
 * Base of {@link ChangeMuteSettingsDeltaApplicator}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class SettingsDeltaApplicator {
    public SettingsDeltaApplicator() {
    }
}
