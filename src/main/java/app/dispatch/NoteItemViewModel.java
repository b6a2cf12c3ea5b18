package app.dispatch;

/**
 * View model of one note item in the inbox notes tray. Callers only cast it and pass it to tap handlers (onPogBadgeTapped, onNoteBubbleDoubleTapped), so it has no members of its own.
 */
public interface NoteItemViewModel {
}
