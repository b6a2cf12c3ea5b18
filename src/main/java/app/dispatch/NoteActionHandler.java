package app.dispatch;

/**
 * Handles actions on notes in the notes tray. The tray controller keeps one (its implementation is NoteActionHandlerImpl) and hands it to the tray binders; callers call nothing on it directly.
 */
public interface NoteActionHandler {
}
