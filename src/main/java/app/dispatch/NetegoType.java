package app.dispatch;

/**
 * The kind of a netego unit (a unit shown between stories or reels that is not a media of the feed,
 * e.g. a Meta gallery grid), as the server names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * stands for a value this version doesn't know. The callers name no other constant.
 */
public enum NetegoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
