package app.dispatch;

/**
 * A kind of ad slot in the clips feed: an interstitial, or a post-roll inside a stream. The
 * constants are the ones that the callers name (the ad pools are keyed by them); no caller reads an
 * ordinal.
 */
public enum Capability {
    INTERSTITIAL,
    IN_STREAM_POST_ROLL
}
