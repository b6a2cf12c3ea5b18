package app.dispatch;

/**
 * Whether a media preview plays with sound: on, off (muted), or the media has no sound at all.
 * Preview functions and playback helpers hold one of these in their sound state, and canvas items
 * are given one when their sound is toggled. Only the constants the callers name are declared, and
 * no caller depends on their order.
 */
public enum SoundState {
    /** Sound is on. */
    SOUND_ON,
    /** Sound is off (muted). */
    SOUND_OFF,
    /** The media has no sound. */
    NO_SOUND
}
