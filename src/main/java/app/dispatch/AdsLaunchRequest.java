package app.dispatch;

/**
 * An ads launch request as {@link DeferredEventLogger} reports it: the request's id and type,
 * which go with the event to the ads delegate service ({@link ClipsAdsLauncher#trackEvent}).
 */
public final class AdsLaunchRequest {
    /** The request's id, sent first with each tracked event. */
    public String requestId;
    /** The request's type, sent second with each tracked event. */
    public String requestType;
}
