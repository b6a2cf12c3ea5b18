package app.dispatch;

/**
 * The kinds of {@link AudioEffect} that a clip's audio carries; {@link FadeEffectJsonParser} and the
 * draft's effect list set {@link #FADE_EFFECT}, the fade in and out of a piece of audio.
 */
public enum AudioEffectType {
    /** A fade in and out of a piece of audio ({@link FadeEffect}). */
    FADE_EFFECT
}
