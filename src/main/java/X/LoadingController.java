package X;

/**
 * Controls a loading indicator.
 */
public interface LoadingController {
    /** Hides the loading indicator. */
    void hide();
}
