package app.dispatch;

/**
 * A music track (of a note, a story or a page of a music picker). {@link PageState3} keeps one as its
 * page's configuration; callers that don't compile yet build it and read its fields, so it declares no
 * members yet.
 */
public final class MusicTrack {
}
