/*
 * Logs an event from four consecutive action arguments beginning at handler.index: a key mapped
 * through EventType.BY_KEY, with unknown keys logged as UNKNOWN, followed by three strings. These
 * go to the EventSink from the service locator together with the context's activity and session.
 * Always returns null.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public abstract class EventLogger10 {
    public static final Object logEvent(final BloksActionContext context, final AnimationCallbackData handler) {
        final Object[] args = handler.args;
        final int index = handler.index;
        final Object key = args[index];
        // The args array must hold at least index+4 entries, and slots index+1 to index+3 must be
        // strings or null, or the cast fails.
        final String s = (String) args[index + 1];
        final String s2 = (String) args[index + 2];
        final String s3 = (String) args[index + 3];
        final EventType found = (EventType) EventType.BY_KEY.get(key);
        final EventType type = found == null ? EventType.UNKNOWN : found;
        ((EventSink) ServiceLocator2.get(131292)).log(ArgValidator.getActivityFrom(context), (UserSession) ContextUtils5.getSession(context), type, s, s2, s3);
        return null;
    }
}
