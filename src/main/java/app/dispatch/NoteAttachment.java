package app.dispatch;

/**
 * Attachment of a note (for example a GIF). Callers read it from a note and test its kind (instanceof GifAttachment), so it has no members of its own.
 */
public interface NoteAttachment {
}
