/*
 * Forwards tray thread events for the host's session to analytics, and on a revived selection to
 * the host's action handler.
 */
package app.dispatch;

public final class MediaTrayListener implements TrayEventCallbacks {

    public final NoteTrayHost host;
    public final EventViewModelHolder holder;

    public MediaTrayListener(EventViewModelHolder holder, NoteTrayHost host) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onThreadOpened(NotificationItem notification, long startTime) {
        NoteTrayHost host = this.host;
        EventViewModelHolder holder = this.holder;
        // The logged position is read from the holder's layout state at the moment the thread
        // opens.
        AnalyticsLogger4.forSession(host.session).logView(holder.noteLayoutState.position, notification, startTime);
    }

    @Override
    public final void onThreadClosed(NotificationItem notification, long startTime) {
        // A close with no notification is dropped without logging.
        if (notification != null) {
            AnalyticsLogger4.forSession(this.host.session).logDismiss(notification, startTime);
        }
    }

    @Override
    public final void onThreadSelected(NotificationItem notification, boolean isRevive) {
        ParamChecks.requireNonNull(notification);
        // Non-revive selections do nothing beyond the null check.
        if (isRevive) {
            this.host.actionHandler.handle(notification.threadId, notification.threadKind);
        }
    }
}
