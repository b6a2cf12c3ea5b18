/*
 * Deferred submission of a string and a map to the delegate service, together with the pixel and
 * tracking ids of a captured engine.
 */
package app.dispatch;

import java.util.Map;

public final class MapSubmitRunnable implements Runnable {
    public final AdsPixelEngine engine;
    public final Map map;
    public final String str;

    public MapSubmitRunnable(final AdsPixelEngine adsPixelEngine, final String str, final Map map) {
        this.engine = adsPixelEngine;
        this.str = str;
        this.map = map;
    }

    @Override
    public final void run() {
        // The service and both engine ids are fetched when run executes, not at construction, so
        // their values at that moment are what gets submitted.
        final ClipsAdsLauncher delegateService = AppHelpers.getDelegateService();
        final AdsPixelEngine pixelEngine = this.engine;
        delegateService.submit(pixelEngine.pixelId, pixelEngine.trackingId, this.str, this.map);
    }
}
