/*
 * Counts per thread how many media messages have been inferenced, storing each count in
 * session-scoped preferences under a fixed prefix plus the thread id. A second method reports when
 * that count meets a limit read from mobile config. Both methods skip an empty thread id.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class OdnInferenceTracker {
    public static final void incrementInferenceCount(UserSession userSession, String threadId) {
        Preconditions.requireNonNull(userSession);
        if (threadId.length() != 0) {
            UserSessionStore2 store = UserSessionStore2.getInstance(userSession);
            String concat = ObjectUtils.concat("odn_total_media_messages_inferenced_for_thread/", threadId);
            // A missing key reads as 0, so the first call stores 1.
            store.putLong(concat, store.prefs.getLong(concat, 0) + 1);
        }
    }

    public static final boolean hasReachedInferenceLimit(UserSession userSession, String threadId) {
        if (threadId.length() != 0) {
            long orDefaultLong = ObjectUtils.orDefaultLong(MobileConfigProvider.getConfig(userSession, false), 36598133589675518L);
            UserSessionStore2 store = UserSessionStore2.getInstance(userSession);
            long j = store.prefs.getLong(ObjectUtils.concat("odn_total_media_messages_inferenced_for_thread/", threadId), 0);
            // The limit counts as reached when the count equals it; with a limit of 5, a stored
            // count of 5 returns true.
            return orDefaultLong <= j;
        }
        return false;
    }
}
