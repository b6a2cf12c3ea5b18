package app.dispatch;

import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;

public final class RequestTimeStore implements AppStateListener {
    public UserSession session;
    public SharedPreferences prefs;

    /**
     * There is one entry per id, keyed from the fixed prefix and id. id must be non-null.
     */
    public final void saveRequestTime(String id, long j) {
        Preconditions.checkNotNull(id);
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong(CollectionUtils.concatKey("id_request_time_millis_", id), j);
        edit.apply();
    }

    @Override
    public final void onSessionWillEnd() {
        // The session is cleared when it is about to end.
        this.session.clearSession(RequestTimeStore.class);
    }
}
