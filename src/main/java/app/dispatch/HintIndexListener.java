package app.dispatch;

/**
 * Told the index of the hint an animated hints layout has moved on to.
 */
public interface HintIndexListener {
    /** The layout now shows the hint at the given index of its hints. */
    void onHintIndexChanged(int index);
}
