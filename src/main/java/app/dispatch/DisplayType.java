package app.dispatch;

/**
 * How a persona's text is displayed, as the server names it ({@link PersonaTextData} reads it from
 * its model's enum field); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version
 * doesn't know. The callers name no other constant.
 */
public enum DisplayType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
