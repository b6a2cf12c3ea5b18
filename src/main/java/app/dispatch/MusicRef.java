package app.dispatch;

/**
 * The music of a media item, as {@link MediaInfo5#getMusic} returns it. The callers that compile
 * only pass it on, so it declares no members.
 */
public final class MusicRef {
}
