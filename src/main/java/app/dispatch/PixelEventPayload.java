package app.dispatch;

/**
 * The fields of an ad-pixel event, as {@link PixelEventHandler} reads them: the user flow it is
 * logged under, the pixel's url (whose "ev" and "id" query parameters name the event and the
 * pixel), the ad's own event name, its tracking token and the event's data.
 */
public final class PixelEventPayload implements PixelEvent {
    public long flowId;
    public String url;
    public String eventName;
    public String trackingToken;
    public Object data;
}
