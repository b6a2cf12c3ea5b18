/*
 * Runs three steps in order for an unread divider. It flushes the session's error logger, logs an
 * event keyed by the view type derived from position, then sends through the callback with the
 * UNREAD_DIVIDER entry point.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class UnreadDividerAction implements ActionHandler5 {
    public final UserSession session;
    public final String threadId;
    public final Integer position;
    public final MessageSender callback;
    public final long timestamp;

    public UnreadDividerAction(UserSession session, MessageSender callback, Integer position, String threadId, long timestamp) {
        this.session = session;
        this.threadId = threadId;
        this.position = position;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    @Override
    public final void run(ActionInput actionInput) {
        UserSession localSession = session;
        ErrorLogger2.forSession(localSession).flush();
        UnreadDividerLogger logger = new UnreadDividerLogger(localSession);
        String localThreadId = threadId;
        // position is unboxed here, so a null position throws NullPointerException before any
        // event is logged.
        int localPosition = position.intValue();
        logger.logEvent(DirectShareUtils.resolveViewType(localPosition), localThreadId);
        MessageSender localCallback = callback;
        long localTimestamp = timestamp;
        // The send happens last, after both logging steps.
        localCallback.send(EntryPoint4.UNREAD_DIVIDER, localThreadId, localPosition, localTimestamp);
    }
}
