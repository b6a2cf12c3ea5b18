package app.dispatch;

/**
 * One friend app item shown in the notes tray.
 * <p>
 * Callers take it from content state or an action, check it for null and pass it to event trackers,
 * loggers and tracked events; none calls anything on it, so it carries no members.
 */
public interface NotesFriendAppItem {
}
