package app.dispatch;

/**
 * One kind of {@link NoteReplyError}, which NoteReplyErrorMessagesKt shows with its own message.
 * It is only told apart from the other kinds so far, so it declares nothing of its own.
 */
public final class PrimaryNoteReplyError extends NoteReplyError {
}
