package app.dispatch;

/**
 * The kind of a control text, as the server names it ({@link ControlTextSerializer} reads it from
 * the {@code control_type} field by its name and writes it back by its name);
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name no other constant.
 */
public enum ControlType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
