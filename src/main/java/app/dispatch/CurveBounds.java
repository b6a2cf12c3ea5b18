package app.dispatch;

/**
 * The fade of one piece of audio: its id and how long its fade in and its fade out last (the
 * {@code id}, {@code fade_in_duration} and {@code fade_out_duration} that
 * {@link FadeEffectJsonParser} writes and {@link CurveBoundsJsonParser} reads).
 */
public final class CurveBounds {
    /** The id of the faded audio, or null where none was given. */
    public String id;
    /** How long the fade in lasts. */
    public long fadeInDuration;
    /** How long the fade out lasts. */
    public long fadeOutDuration;
}
