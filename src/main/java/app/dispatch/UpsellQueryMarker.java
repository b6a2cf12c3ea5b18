package app.dispatch;

/**
 * Marks the request built for the post-action upsell banner query
 * ("NMEEPIGPostActionUpsellQuery"): {@code NmeInAppBannerApi.fetchUpsellBanner} passes
 * {@link #INSTANCE} as the request's last argument to {@link PandoRequestFactory#createQuery}. It
 * carries no state and maps no response, so the caller reads the response tree itself.
 */
public final class UpsellQueryMarker {
    /** The one instance that callers pass. */
    public static final UpsellQueryMarker INSTANCE = new UpsellQueryMarker();

    private UpsellQueryMarker() {
    }
}
