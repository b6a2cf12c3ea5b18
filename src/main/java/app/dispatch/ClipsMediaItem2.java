package app.dispatch;

/**
 * A media item of the clips viewer (its item and media note). {@link NoteRepostOperation} keeps the
 * one that a repost targets; callers that don't compile yet read its item and note, so it declares no
 * methods yet.
 */
public interface ClipsMediaItem2 {
}
