package app.dispatch;

/**
 * Media attached to a note. Callers read it from a note and pass it on (to a new NoteItem, or to the media renderer), so it has no members of its own.
 */
public interface NoteMedia {
}
