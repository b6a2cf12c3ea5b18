package app.dispatch;

/**
 * Why a tappable music payload's audio can't be played (the error_code of the payload), as the
 * server names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version
 * doesn't know. The callers name no other constant.
 */
public enum MusicErrorCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
