package app.dispatch;

/**
 * A callback that is run later, once ({@link InvokeCallback}).
 */
public interface Callback16 {
    void run();
}
