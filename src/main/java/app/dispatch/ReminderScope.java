package app.dispatch;

/**
 * Scope in which focus-window reminders are scheduled; reminder states keep one and hand it to the reminder scheduler.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ReminderScope {
}
