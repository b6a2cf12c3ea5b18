package app.dispatch;

/**
 * Listens to a banner's taps; a banner item and its view holder keep it.
 */
public interface BannerListener {
    /** Called when the banner is dismissed. */
    void onDismissed();
}
