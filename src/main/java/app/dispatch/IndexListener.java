package app.dispatch;

/**
 * Receives an index as a primitive int.
 */
public interface IndexListener {
    void onIndex(int i);
}
