package app.dispatch;

/**
 * Tracks the smart suggestion banner of the direct inbox. Callers tell it when the banner was
 * dismissed and ask it to refresh.
 */
public interface DirectThreadRegistry {
    /** Asks the tracker to refresh. */
    void refresh();

    /** Records that the user dismissed the banner. */
    void onBannerDismissed();
}
