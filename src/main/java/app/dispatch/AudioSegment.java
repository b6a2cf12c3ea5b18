package app.dispatch;

/**
 * A segment of an audio's text, as the line breakers ({@link LineBreaker}) read it: only its text,
 * whose length they count. Other files that read more of a segment can add it here.
 */
public class AudioSegment {
    /** The segment's text. */
    public String text;

    /** A segment with no text yet. */
    public AudioSegment() {
    }
}
