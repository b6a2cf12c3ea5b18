package app.dispatch;

/**
 * The category of a summarised item, as the server names it ({@link GraphQlNodeSummary} reads it
 * from its model's enum field); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE} stands for a value this
 * version doesn't know. The callers name no other constant.
 */
public enum ItemCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
