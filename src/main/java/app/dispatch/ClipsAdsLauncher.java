package app.dispatch;

/**
 * The reels ads launcher, the service that {@link ServiceLocator2} keeps under id 114690 (0x1C002):
 * it opens the ad screens of the reels viewer.
 */
public interface ClipsAdsLauncher {

    /** Hands an ads pixel's event (its pixel id, tracking id, event name and parameters) to the ads service. */
    void submit(String pixelId, String trackingId, String eventName, java.util.Map params);

    /**
     * Hands an ads launch request's event (the request's id and type, the event name and its
     * parameters) to the ads service, as {@link DeferredEventLogger} reports it when run.
     */
    void trackEvent(String requestId, String requestType, String eventName, java.util.Map params);

    /**
     * Hands a tracked event (its source's name and type, the tracking URL and its data) to the ads
     * service, as {@link DeferredTrackingEvent} reports it when run.
     */
    void trackEventWithSource(String sourceName, String sourceType, String trackingUrl, java.util.Map trackingData);
}
