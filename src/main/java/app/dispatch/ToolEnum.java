package app.dispatch;

/**
 * The creation tool that a highlighted-tool info names, as the server names it
 * ({@link HighlightedToolInfoParser} reads it from the {@code tool} field by its name);
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version doesn't know. The
 * callers name no other constant.
 */
public enum ToolEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
