package app.dispatch;

/**
 * An event that an ad's pixel reports to the app; {@link PixelEventHandler} takes each as the
 * {@link PixelEventPayload} that carries its fields.
 */
public interface PixelEvent {
}
