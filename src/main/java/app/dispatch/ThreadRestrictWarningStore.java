/*
 * Saves the set of thread ids already warned about under a fixed preferences key.
 */
package app.dispatch;

import android.content.SharedPreferences;
import java.util.Set;

public final class ThreadRestrictWarningStore {

    public SharedPreferences prefsProvider;

    /** Persists the warned-on thread IDs set. */
    public final synchronized void saveThreadRestrictWarnedOn(Set threadIds) {
        SharedPreferences provider = this.prefsProvider;
        SharedPreferences.Editor editor = provider.edit();
        editor.putStringSet("thread_restrict_warned_on", threadIds);
        // apply writes asynchronously, so this synchronized method returns without waiting for
        // disk.
        editor.apply();
    }
}
