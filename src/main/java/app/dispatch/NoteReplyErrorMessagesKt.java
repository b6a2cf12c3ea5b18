/*
 * Maps each of the three NoteReplyError subtypes to its string resource id; a null error fails the
 * precondition, and any other subtype throws an unhandled-case error.
 */
package app.dispatch;

public abstract class NoteReplyErrorMessagesKt {
    public static final int errorStringResId(NoteReplyError noteReplyError) {
        Preconditions.requireNonNullValue(noteReplyError);
        if (noteReplyError instanceof PrimaryNoteReplyError) {
            return 2131957156;
        }
        if (noteReplyError instanceof SecondaryNoteReplyError) {
            return 2131957158;
        }
        if (noteReplyError instanceof TertiaryNoteReplyError) {
            return 2131957157;
        }
        throw Errors.createUnhandled();
    }
}
