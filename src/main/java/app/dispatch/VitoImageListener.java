package app.dispatch;

/**
 * The listener of an image load that {@link ImageRequestOptions} carries (Fresco Vito's
 * ImageListener, as the accessor's getter signature names it). Its callers only hold and set it.
 */
public interface VitoImageListener {
}
