package app.dispatch;

/**
 * The dimension that a product variant's value belongs to (the dimension of a
 * ProductVariantPossibleValueDict), as the server names it. It is parcelled by name; a value this
 * version doesn't know, or a missing one, reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The
 * callers name no other constant.
 */
public enum ShareDimensionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
