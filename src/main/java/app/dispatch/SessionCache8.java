/*
 * Holds a map created at construction and empties it when a session is about to end, dropping that
 * session's entries.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class SessionCache8 implements SessionEndListener {
    public final HashMap entries;

    @NeverInline
    public SessionCache8() {
        this.entries = MapUtils.newMap();
    }

    @Override
    public final void onSessionWillEnd() {
        this.entries.clear();
    }
}
