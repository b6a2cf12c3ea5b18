package app.dispatch;

/**
 * Holds the clips viewer's audio state, which the playback routes keep and pass on.
 */
public final class ClipsAudioHolder {
}
