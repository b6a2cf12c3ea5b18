/*
 * Saves the set of thread ids already warned about under a fixed preferences key.
 */
package app.dispatch;

import android.content.SharedPreferences;
import java.util.Set;

public final class ThreadPredictedTeenWarningStore {

    public SharedPreferences prefsProvider;

    /** Persists the warned-on thread IDs set. */
    public final synchronized void saveThreadPredictedTeenWarnedOn(Set threadIds) {
        // A null set is rejected before any editor is opened.
        Preconditions.checkNotNull(threadIds);
        SharedPreferences provider = this.prefsProvider;
        SharedPreferences.Editor editor = provider.edit();
        editor.putStringSet("thread_predicted_teen_warned_on", threadIds);
        // apply writes asynchronously, so the call returns without waiting for disk.
        editor.apply();
    }
}
