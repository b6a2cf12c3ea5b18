package app.dispatch;

/**
 * The handle of the direct composer's voice recorder, which callers switch on and off.
 * <p>
 * The composer keeps the recorder active while the keyboard is up, a draft exists or the composer
 * is focused; sheets and thread actions switch it with a flag.
 */
public interface VoiceRecorderHandle {

    /** Sets whether the voice recorder is active. */
    void setActive(boolean active);
}
