package app.dispatch;

/**
 * The management action logged by the subscription and notification settings screens (bulk
 * selection, bell icon, remind me).
 * <p>
 * Callers pass a constant to SubscriptionAnalytics.logManagementClick / logBulkUpdate and the
 * settings action handler's log, cast stored values to it, and pass the remind-me choice to a
 * callback. Only the constants the callers name are here; no caller depends on their order. The
 * value() that SubscriptionAnalytics puts into the event as "action" is left out: no caller shows
 * the server string of each constant.
 */
public enum ActionType2 {
    /** The bell (notification) icon was tapped. */
    BELL_ICON,
    /** Bulk selection mode was entered. */
    BULK_SELECT_ENTER,
    /** Bulk selection mode was left. */
    BULK_SELECT_EXIT,
    /** The selected items were set to "most relevant". */
    BULK_SELECT_MOST_RELEVANT,
    /** Notifications of the selected items were turned off. */
    BULK_SELECT_TURN_OFF,
    /** "Remind me" was turned on. */
    REMIND_ME,
    /** "Remind me" was turned off. */
    REMIND_ME_UNSET
}
