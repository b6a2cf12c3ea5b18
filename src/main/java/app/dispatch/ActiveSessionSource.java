/*
 * Implements Recorder by handing strings and item collections to the session holder that
 * SessionProvider5.INSTANCE supplies on each call. Event logging does nothing, and isEnabled
 * always returns true.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ActiveSessionSource implements Recorder {
    public ActiveSessionSource() {
    }

    @NeverInline
    public static final UserSessionHolder getActiveSession() {
        Object session = SessionProvider5.INSTANCE.get();
        // An empty provider raises IllegalStateException here, so every logging call fails until a
        // session exists.
        if (session == null) {
            throw new IllegalStateException("Required value was null.");
        }
        UserSessionHolder holder = (UserSessionHolder) session;
        return holder;
    }

    @Override
    public final void logString(String log) {
        getActiveSession().addString(log);
    }

    @Override
    public final void logAll(Iterable items) {
        Preconditions.checkNotNull(items);
        getActiveSession().addAll(items);
    }

    @Override
    public final void logEvent(ListenerType event, String message) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public ActiveSessionSource(int ignored) {
    }
}
