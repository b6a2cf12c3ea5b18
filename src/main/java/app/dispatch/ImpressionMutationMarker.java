package app.dispatch;

/**
 * Marks the request built for the upsell banner's impression mutation
 * ("NMEEPIGPostActionUpsellMutation"): {@code NmeInAppBannerApi.recordImpression} passes
 * {@link #INSTANCE} as the request's last argument to {@link PandoRequestFactory#createMutation}.
 * It carries no state and maps no response, so the caller reads the response tree itself.
 */
public final class ImpressionMutationMarker {
    /** The one instance that callers pass. */
    public static final ImpressionMutationMarker INSTANCE = new ImpressionMutationMarker();

    private ImpressionMutationMarker() {
    }
}
