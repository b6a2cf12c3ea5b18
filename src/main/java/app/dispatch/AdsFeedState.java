package app.dispatch;

/**
 * The ads state of a feed, which a media view keeps for its analytics.
 */
public final class AdsFeedState {
}
