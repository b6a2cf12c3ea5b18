package app.dispatch;

/**
 * A music track (of a note, a story or a page of a music picker). {@link PageState3} keeps one as its
 * page's configuration; MusicTrackJsonWriter writes its source media, url, author, duration and
 * reusability.
 */
public final class MusicTrack {
    /** The id of the media that the track comes from. */
    public String mediaId;
    /** The progressive download url of the track's audio. */
    public String progressiveUrl;
    /** The name of the track's author. */
    public String authorName;
    /** The track's duration in milliseconds. */
    public long durationMs;
    /** Whether others may reuse the track. */
    public boolean reusable;
    /** The track's title, or null. */
    public String title;
    /** The track's subtitle, or null. */
    public String subtitle;
    /** Whether the track is explicit (null when not known). */
    public Boolean explicit;

    /** The {@code title} field. */
    public String getTitle() {
        return this.title;
    }
}
