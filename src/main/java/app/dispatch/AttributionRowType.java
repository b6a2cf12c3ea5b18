package app.dispatch;

/**
 * Whether an attribution row (the social context / link row of a reel) belongs to an ad or to an
 * organic reel.
 * <p>
 * Callers choose {@link #AD} or {@link #ORGANIC} from a flag of the media, pass it to the link
 * impression logger and keep it in the player snapshot. Only the constants the callers name are
 * here; no caller depends on their order.
 */
public enum AttributionRowType {
    /** The row belongs to an ad. */
    AD,
    /** The row belongs to an organic (non-ad) reel. */
    ORGANIC
}
