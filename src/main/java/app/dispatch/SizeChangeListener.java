package app.dispatch;

/**
 * Callback handed the new width and height after a size change.
 */
public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
