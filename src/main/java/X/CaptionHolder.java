package X;

/**
 * Holds the transcript shown as a caption.
 */
public final class CaptionHolder {
    /** The caption's transcript, or null when there is none. */
    public TranscriptState transcript;
}
