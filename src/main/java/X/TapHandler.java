package X;

/**
 * Handles a tap.
 */
public interface TapHandler {
    /** Called on a tap. */
    void onTap();
}
