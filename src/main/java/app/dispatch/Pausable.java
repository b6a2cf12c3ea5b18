package app.dispatch;

/**
 * Pause takes no arguments, while resume takes an int timeout.
 */
public interface Pausable {
    void pause();

    void resume(int timeout);
}
