/*
 * Runnable that defers one tracking call. The constructor stores a launch request, an event name
 * and a parameter map. Later, run() passes the request's id and type, together with them, to the
 * delegate service's trackEvent.
 */
package app.dispatch;

import java.util.Map;

public final class DeferredEventLogger implements Runnable {
    public final AdsLaunchRequest val$launchRequest;
    public final String val$trackEventName;
    public final Map val$params;

    public DeferredEventLogger(AdsLaunchRequest launchRequest, String trackEventName, Map params) {
        this.val$launchRequest = launchRequest;
        this.val$trackEventName = trackEventName;
        this.val$params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppHelpers.getDelegateService().trackEvent(this.val$launchRequest.requestId, this.val$launchRequest.requestType, this.val$trackEventName, this.val$params);
    }
}
