package app.dispatch;

/**
 * The tab that an open-inspiration-hub command opens the hub on (its {@code target_tab}), as the
 * server names it; {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this version
 * doesn't know. The callers name no other constant.
 */
public enum InspirationHubType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
