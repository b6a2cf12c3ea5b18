package app.dispatch;

/**
 * Where a notes event comes from. The notes tray controller keeps one and the repost composer
 * reports its notes events as coming from the note management sheet.
 */
public enum NoteEventSource {
    /** The event comes from the note management sheet. */
    NOTE_MANAGEMENT_SHEET
}
