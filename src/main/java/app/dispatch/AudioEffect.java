package app.dispatch;

/**
 * An effect applied to a clip's audio (a fade in and out, ...), as a clips draft keeps it in its
 * list of audio effects: its {@link #type} tells the effects apart, and each kind of effect adds
 * what it needs as fields of its own ({@link FadeEffect}'s source effect).
 */
public abstract class AudioEffect {
    /** Which kind of audio effect this is. */
    public AudioEffectType type;
}
