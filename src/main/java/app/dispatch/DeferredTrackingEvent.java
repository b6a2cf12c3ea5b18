/*
 * Runnable that stores a tracking source, a URL and a data map. When run, it passes the source's
 * name and type, plus the URL and map, to the delegate service's trackEventWithSource.
 */
package app.dispatch;

import java.util.Map;

public final class DeferredTrackingEvent implements Runnable {
    public final TrackingSource val$source;
    public final String val$trackingUrl;
    public final Map val$trackingData;

    public DeferredTrackingEvent(TrackingSource source, String trackingUrl, Map trackingData) {
        this.val$source = source;
        this.val$trackingUrl = trackingUrl;
        this.val$trackingData = trackingData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppHelpers.getDelegateService().trackEventWithSource(this.val$source.sourceName, this.val$source.sourceType, this.val$trackingUrl, this.val$trackingData);
    }
}
