package app.dispatch;

/**
 * In-stream ad settings of a session, as the viewer exit logging reads them: for a placeholder
 * ad only the ad type is logged, and it comes from here.
 */
public final class InStreamAdInfo {
    /** The in-stream ad type that is logged for placeholder ads. */
    public String adType;
}
