package app.dispatch;

/**
 * Why replying to a note failed. NoteReplyErrorMessagesKt shows each kind of failure
 * ({@link PrimaryNoteReplyError}, {@link SecondaryNoteReplyError}, {@link TertiaryNoteReplyError})
 * with its own message; the files in the build only tell the kinds apart, so it declares
 * nothing.
 */
public abstract class NoteReplyError {
}
