package X;

/**
 * Holds the transcript whose display is delayed.
 */
public final class DelayHolder {
    /** The transcript, or null when there is none. */
    public TranscriptState transcript;
}
