package app.dispatch;

/**
 * The reels ads launcher, the service that {@link ServiceLocator2} keeps under id 114690 (0x1C002):
 * it opens the ad screens of the reels viewer.
 */
public interface ClipsAdsLauncher {

    /** Hands an ads pixel's event (its pixel id, tracking id, event name and parameters) to the ads service. */
    void submit(String pixelId, String trackingId, String eventName, java.util.Map params);
}
