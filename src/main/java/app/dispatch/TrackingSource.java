package app.dispatch;

/**
 * Where a tracked event comes from: the source's name and type, which go with the event to the
 * ads delegate service ({@link ClipsAdsLauncher#trackEventWithSource}) when
 * {@link DeferredTrackingEvent} runs. The direct inbox passes one along from its controller.
 */
public final class TrackingSource {
    /** The source's name, sent first with each tracked event. */
    public String sourceName;
    /** The source's type, sent second with each tracked event. */
    public String sourceType;
}
