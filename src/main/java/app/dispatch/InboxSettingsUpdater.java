/*
 * Logs a direct_inbox_message_settings analytics event carrying the given action name, but only
 * when the event builder reports the event as sampled.
 */
package app.dispatch;

public final class InboxSettingsUpdater {
    public AnalyticsLogger6 inboxRepository;

    public static final void updateSettings(InboxSettingsUpdater updater, String actionName) {
        AnalyticsEventBuilder eventBuilder = ExceptionFactory.createEventBuilder(updater.inboxRepository.createEvent("direct_inbox_message_settings"), 260);
        if (ExceptionFactory.isSampled(eventBuilder)) {
            eventBuilder.setActionName(actionName);
            eventBuilder.logByType();
        }
    }
}
