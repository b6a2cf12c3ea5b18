package app.dispatch;

/**
 * Is told of each ad-pixel event that reaches the app ({@link PixelEventHandler}).
 */
public interface PixelEventListener {

    void onEvent(PixelEvent event);
}
