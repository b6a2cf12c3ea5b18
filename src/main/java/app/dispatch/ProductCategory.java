package app.dispatch;

/**
 * GraphQL enum for the category of a shop product, as read from the shop product page queries.
 * Only the fallback constant that the parser names is declared here.
 */
public enum ProductCategory {
    /**
     * Returned by the tree reader when the field is missing or holds a value this enum does
     * not know; the parser compares against it to skip such values.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
