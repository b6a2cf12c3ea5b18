package app.dispatch;

/**
 * The parameters of a repost request of a note. {@link NoteRepostOperation} keeps them; no caller that
 * compiles reads them yet, so the type declares no members.
 */
public final class RepostRequestParams {
}
