package app.dispatch;

/**
 * The licence type of a music track (how its use is monetised): not monetisable, revenue share,
 * royalty free, or unrecognized.
 * <p>
 * Track models keep it (parcel creators read it back with {@link #valueOf}); callers compare a
 * track's licence type with {@link #ROYALTY_FREE}, build audio page metadata with
 * {@link #UNRECOGNIZED}, and the track comparator ranks tracks by an explicit list of the four
 * constants (not by their order here). Only the constants the callers name are here.
 */
public enum AudioPageType {
    /** The track cannot be monetised. */
    NOT_MONETIZABLE,
    /** The track is monetised by revenue share. */
    REVSHARE,
    /** The track is royalty free. */
    ROYALTY_FREE,
    /** Unknown licence type (also used when a track has none). */
    UNRECOGNIZED
}
