package app.dispatch;

/**
 * An ad insertion that is waiting to be placed: the pre-roll media to insert. Insertion trackers
 * keep it until it is placed; listeners match it by the media id.
 */
public final class PendingInsertion {

    /** The media to insert. */
    public MediaItem media;
}
