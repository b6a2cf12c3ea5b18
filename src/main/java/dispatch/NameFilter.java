package dispatch;

/**
 * The type of a media track. {@code SubjectEffectViewModel} builds its mask composition with one
 * VIDEO track.
 */
public enum NameFilter {
    /** A video track. */
    VIDEO
}
