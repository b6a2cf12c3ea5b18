package app.dispatch;

/**
 * The parameters of a feed request that a config holder keeps.
 */
public final class FeedRequestParams3 {
}
