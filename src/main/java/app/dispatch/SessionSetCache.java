/*
 * Keeps a set of keys that is emptied at session end only when shouldClear is true.
 */
package app.dispatch;

import java.util.HashSet;

public final class SessionSetCache implements SessionLifecycleListener {
    public final HashSet seenKeys;

    public SessionSetCache() {
        this.seenKeys = new HashSet();
    }

    @Override
    public final void onUserSessionWillEnd(boolean shouldClear) {
        if (shouldClear) {
            this.seenKeys.clear();
        }
    }
}
