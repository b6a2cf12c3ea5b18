package app.dispatch;

import android.content.SharedPreferences;
import java.util.Set;

public final class ThreadBlocksWarningStore {

    public PrefsReader2 prefsProvider;

    /** Persists the warned-on thread IDs set. */
    public final synchronized void saveThreadBlocksWarnedOn(Set threadIds) {
        PrefsReader2 provider = this.prefsProvider;
        SharedPreferences.Editor editor = provider.edit();
        editor.putSet("thread_blocks_warned_on", threadIds);
        editor.apply();
    }
}
