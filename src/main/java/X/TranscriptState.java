package X;

/**
 * A transcript as shown by a voice card or caption: whether it is active and its text so far.
 */
public final class TranscriptState {
    /** Whether the transcript is active (being shown). */
    public boolean active;
    /** The transcript text so far, or null when there is none. */
    public CharSequence text;
}
