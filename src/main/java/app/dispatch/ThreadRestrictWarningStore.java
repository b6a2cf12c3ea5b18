package app.dispatch;

import android.content.SharedPreferences;
import java.util.Set;

public final class ThreadRestrictWarningStore {

    public PrefsReader2 prefsProvider;

    /** Persists the warned-on thread IDs set. */
    public final synchronized void saveThreadRestrictWarnedOn(Set threadIds) {
        PrefsReader2 provider = this.prefsProvider;
        SharedPreferences.Editor editor = provider.edit();
        editor.putSet("thread_restrict_warned_on", threadIds);
        editor.apply();
    }
}
