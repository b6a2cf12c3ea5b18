package app.dispatch;

/**
 * A fade in and out on a clip's audio: {@link #sourceEffect} names the audio it fades and how long
 * the fade in and the fade out last. {@link FadeEffectJsonParser} reads and writes it.
 */
public final class FadeEffect extends AudioEffect {
    /** The faded audio and its fade durations, or null where none was given. */
    public CurveBounds sourceEffect;

    /** An empty effect for the parser to fill (the argument is the generated parsers' unused marker). */
    public FadeEffect(int unused) {
    }
}
