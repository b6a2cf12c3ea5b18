/*
 * Empties its set when the user session is about to end, whatever flag is passed.
 */
package app.dispatch;

import java.util.Set;

public final class SessionCacheCleaner implements SessionLifecycleListener {
    public final Set sessionSet = StringUtils2.newSet();

    @Override
    public final void onUserSessionWillEnd(boolean z) {
        this.sessionSet.clear();
    }
}
