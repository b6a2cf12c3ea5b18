package app.dispatch;

/**
 * Resizes either to a given width and height or with no arguments.
 */
public interface Resizable {
    void resizeTo(int width, int height);

    void resize();
}
