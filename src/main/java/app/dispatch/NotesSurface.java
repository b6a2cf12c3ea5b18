package app.dispatch;

/**
 * Surface a notes interaction happens on (inbox tray, friend map, ...). Callers only cast it and pass it to the note tap handlers (onNoteBubbleDoubleTapped), so it has no members of its own.
 */
public interface NotesSurface {
}
