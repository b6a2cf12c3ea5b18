package app.dispatch;

/**
 * A screen's model type, read from the server as an enum; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * stands for a value this version doesn't know. The callers name no other constant.
 */
public enum ScreenModel2 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
