package X;

/**
 * The item a community note is opened for. OptionCallback (case 2) takes it from its session slot
 * and passes it on to CommunityNotesUtil to open the note for that target; when it is null the
 * default note opens instead. Callers only hold and pass it, so it has no members here.
 */
public final class NoteTarget {
}
