package app.dispatch;

/**
 * A status read from the server as an enum; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a
 * value this version doesn't know. The callers name no other constant.
 */
public enum StatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
