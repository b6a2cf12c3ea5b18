package X;

/**
 * Listens to the close, next and previous controls.
 */
public interface ControlsListener {
    /** Called when the close control is used. */
    void onClose();

    /** Called when the next control is used. */
    void onNext();

    /** Called when the previous control is used. */
    void onPrevious();
}
