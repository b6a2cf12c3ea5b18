package app.dispatch;

/**
 * Told when an animated hints layout has moved on to its next hint.
 */
public interface HintChangeListener {
    /** The layout now shows the given hint. */
    void onHintChanged(CharSequence hint);
}
