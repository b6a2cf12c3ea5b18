package app.dispatch;

import java.util.Map;

/**
 * Runnable that reports a tracking event later. The source name and type are read when run.
 */
public final class DeferredTrackingEvent implements Runnable {
    public final TrackingSource val$source;
    public final String val$trackingUrl;
    /**
     * The map is held by reference, so changes made before run is called are sent.
     */
    public final Map val$trackingData;

    public DeferredTrackingEvent(TrackingSource trackingSource, String str, Map map) {
        this.val$source = trackingSource;
        this.val$trackingUrl = str;
        this.val$trackingData = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppHelpers.getDelegateService().trackEventWithSource(this.val$source.sourceName, this.val$source.sourceType, this.val$trackingUrl, this.val$trackingData);
    }
}
