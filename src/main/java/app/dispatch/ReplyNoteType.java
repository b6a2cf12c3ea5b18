package app.dispatch;

/**
 * Note type of a note that is a reply to another note; note binders and navigators test a resolved note type against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ReplyNoteType {
}
