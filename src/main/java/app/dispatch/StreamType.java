package app.dispatch;

/**
 * The kind of stream a video plays: on demand, live (default, API tier, premium tier), DASH live
 * or progressive. {@link BufferConfigMap} keys its buffer configs by it. The constants are the ones
 * that the callers name; no caller reads their order.
 */
public enum StreamType {
    VOD,
    LIVE_DEFAULT,
    LIVE_API_TIER,
    LIVE_PREMIUM_TIER,
    DASH_LIVE,
    PROGRESSIVE
}
