package app.dispatch;

/**
 * What triggers the on-demand carousel showcase (the trigger_type of its rendering info), as the
 * server names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version
 * doesn't know. The callers name no other constant.
 */
public enum ShowcaseType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
