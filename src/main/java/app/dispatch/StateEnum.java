package app.dispatch;

/**
 * A state read from the server as an enum; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a
 * value this version doesn't know. The constants are the ones its callers name.
 */
public enum StateEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    UNKNOWN
}
