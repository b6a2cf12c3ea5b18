package app.dispatch;

/**
 * Where a tap on a media post leads (a server enum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a
 * value this client doesn't know).
 */
public enum PostTapType {
    POST_TAP_REELS_VIEWER_WITH_CHAINING,
    POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER,
    POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
