package app.dispatch;

/**
 * Listens to an overlay: when it is shown or hidden, and to named overlay events.
 */
public interface OverlayListener2 {

    /** Called when the overlay is shown. */
    void onOverlayShow();

    /** Called when the overlay is hidden. */
    void onOverlayHide();

    /**
     * Called for an overlay event.
     *
     * @param event the event name
     * @param value the event value
     */
    void onOverlayEvent(String event, Integer value);
}
