package app.dispatch;

/**
 * A carousel row of trending results, one of the feed item kinds that ContentTypes tells apart by
 * type (a "media" source). ContentTypes only tests for it; the callers that build one wait for its
 * constructor.
 */
public class TrendingResult {
}
