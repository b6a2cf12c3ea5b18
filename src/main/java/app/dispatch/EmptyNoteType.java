package app.dispatch;

/**
 * The type of a note that has no content of its own (shown with the GIF POG).
 * <p>
 * Callers only test a note type with {@code instanceof}, so it carries no members.
 */
public interface EmptyNoteType {
}
