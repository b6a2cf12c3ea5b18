package app.dispatch;

/**
 * The banner a feed response carries (shown above a product or shopping feed). Callers read it from
 * the feed response or a tagging state and hand it on, or hold a null one; no member is used by the
 * majority of callers. The source-type getter one caller reads is left out, because its return type
 * (FeedSource4) is declared nowhere.
 */
public interface FeedBanner {
}
