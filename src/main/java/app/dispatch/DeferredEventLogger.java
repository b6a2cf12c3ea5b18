package app.dispatch;

import java.util.Map;

/**
 * Runnable that reports one event later. Request id and type are read when run, not when
 * constructed.
 */
public final class DeferredEventLogger implements Runnable {
    public final AdsLaunchRequest val$launchRequest;
    public final String val$trackEventName;
    /**
     * The map is held by reference, so changes made before run is called are reported.
     */
    public final Map val$params;

    public DeferredEventLogger(AdsLaunchRequest adsLaunchRequest, String str, Map map) {
        this.val$launchRequest = adsLaunchRequest;
        this.val$trackEventName = str;
        this.val$params = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppHelpers.getDelegateService().trackEvent(this.val$launchRequest.requestId, this.val$launchRequest.requestType, this.val$trackEventName, this.val$params);
    }
}
