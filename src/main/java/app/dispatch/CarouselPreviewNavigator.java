package app.dispatch;

/**
 * The navigator of a stories-tray carousel preview.
 * <p>
 * Callers set the preview progress and forward taps to it.
 */
public interface CarouselPreviewNavigator {
    /** Sets the preview progress (1.0 is done). */
    void setProgress(float progress);

    /** Handles a tap on the preview; returns whether it was handled. */
    boolean handleTap(boolean tapped);
}
