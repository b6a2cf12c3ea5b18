package app.dispatch;

/**
 * Listener for the progress state of an in-app browser bottom sheet. Runnables report the sheet's
 * state to it (for example hidden); the container fragment keeps the pending one.
 */
public interface ProgressListener4 {

    /**
     * Reports a new state.
     *
     * @param state the state constant (such as the hidden state)
     */
    void setState(Integer state);
}
