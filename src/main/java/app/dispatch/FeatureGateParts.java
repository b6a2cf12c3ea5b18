package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The config host and snapshot that {@link FeatureGates2} reads a feature gate through. The
 * top-level names {@code ConfigHost} and {@code ConfigSnapshot} stand for other config classes in
 * other files (a host with a config field, snapshots built by a config builder), so the gate's own
 * are nested here and FeatureGates2 imports them.
 */
public final class FeatureGateParts {
    private FeatureGateParts() {
    }

    /** What holds the current config snapshot: the gate asks it for the snapshot, which may be null. */
    public interface ConfigHost {
        /** The current config snapshot, or null when there is none yet. */
        ConfigSnapshot getConfig();
    }

    /** A config snapshot of one session: the gate reads the session's MobileConfig flags. */
    public static final class ConfigSnapshot {
        /** The session whose config the snapshot was taken from. */
        public final UserSession session;

        /** A snapshot of the given session's config. */
        public ConfigSnapshot(UserSession session) {
            this.session = session;
        }
    }
}
