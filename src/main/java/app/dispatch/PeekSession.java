package app.dispatch;

/**
 * A peek (a press-and-hold preview) that is showing: it is finished with the reason it ends for,
 * such as "timeout".
 */
public interface PeekSession {
    void finish(String reason);
}
