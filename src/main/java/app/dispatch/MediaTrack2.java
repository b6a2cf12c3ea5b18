package app.dispatch;

/**
 * A track of a story or clip being uploaded, with its kind; {@link AudioTrackPredicate} keeps the
 * audio tracks.
 */
public class MediaTrack2 {
    /** The kind of the track. */
    public MediaTrackType type;
}
