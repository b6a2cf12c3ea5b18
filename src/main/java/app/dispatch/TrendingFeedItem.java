package app.dispatch;

/**
 * A trending item of a feed (a trending song row), one of the feed item kinds that ContentTypes
 * tells apart by type (a "media" source). ContentTypes only tests for it; the callers that read
 * its track wait for that member.
 */
public class TrendingFeedItem {
}
