package X;

/**
 * Follows a tap from start to end.
 */
public interface TapState {
    /** Called when a tap starts. */
    void onTapStart();

    /** Called when a tap ends. */
    void onTapEnd();
}
