package app.dispatch;

/**
 * The base of the audio event loggers of the clips viewer (a session's logger comes from its
 * tracker's event logger provider); {@link TaggedHolder} builds on it.
 */
public abstract class AudioEventLogger {
    public AudioEventLogger() {
    }
}
