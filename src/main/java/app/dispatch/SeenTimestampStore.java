/*
 * Keeps a seen flag and a timestamp per experiment in the session's shared preferences. markSeen
 * sets both once. consumeSeenFlag backfills a missing timestamp when the flag is already set.
 * getSeenTimestamp and isExpired let callers check that timestamp against a time-to-live.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;

public abstract class SeenTimestampStore {
    public static final Long getSeenTimestamp(Experiment experiment, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        SharedPreferences prefs = UserSessionStore2.getStore(userSession).prefs;
        String timestampKey = experiment.timestampKey;
        // Checking contains first returns null for a never-written key instead of the 0 default,
        // and isExpired treats null as expired.
        if (prefs.contains(timestampKey)) {
            return Long.valueOf(prefs.getLong(timestampKey, 0L));
        }
        return null;
    }

    public static final void markSeen(Experiment experiment, UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullAt(experiment, 1);
        SharedPreferences prefs = UserSessionStore2.getStore(userSession).prefs;
        String seenFlagKey = experiment.seenFlagKey;
        // Only the first call writes. Later calls keep the original timestamp, so it marks the
        // first time seen, not the latest.
        if (!prefs.getBoolean(seenFlagKey, false)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(seenFlagKey, true);
            edit.putLong(experiment.timestampKey, System.currentTimeMillis());
            // apply writes asynchronously, so the values are visible in memory at once but may not
            // be on disk yet.
            edit.apply();
        }
    }

    // Returns the seen flag and records a timestamp if one is missing.
    public static final boolean consumeSeenFlag(Experiment experiment, UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        SharedPreferences prefs = UserSessionStore2.getStore(userSession).prefs;
        boolean seen = prefs.getBoolean(experiment.seenFlagKey, false);
        if (seen) {
            String timestampKey = experiment.timestampKey;
            // The timestamp is added only when missing, so an earlier value is never overwritten.
            if (!prefs.contains(timestampKey)) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong(timestampKey, System.currentTimeMillis());
                edit.apply();
            }
        }
        return seen;
    }

    public static final boolean isExpired(Long seenAt, long ttlMs) {
        if (seenAt == null) {
            return true;
        }
        // With ttlMs 1000, seen 400 ms ago gives age 400 and false, while seen 1500 ms ago gives
        // true.
        long age = System.currentTimeMillis() - seenAt;
        if (age < ttlMs) {
            // A negative age, where the stored time is later than the current clock, also counts
            // as expired.
            return age < 0;
        }
        return true;
    }
}
