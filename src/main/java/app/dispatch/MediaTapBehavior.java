package app.dispatch;

/**
 * What a tap on a gaming reels unit's media does, as the server names it
 * ({@link HorizonReelsUnitInfoParser} reads it from the {@code media_tap_behavior} field by its
 * name); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know.
 * The callers name no other constant.
 */
public enum MediaTapBehavior {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
