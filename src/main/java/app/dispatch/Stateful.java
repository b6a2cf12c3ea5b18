package app.dispatch;

/**
 * Reset, setting an int state, pause and resume.
 */
public interface Stateful {
    void reset();

    void setState(int state);

    void pause();

    void resume();
}
