package app.dispatch;

/**
 * The kind of a tag placed on a post (ProductTagState keeps it; a product selection is tested
 * against {@link #PRODUCT}). The callers name no other constant.
 */
public enum TagType {
    PRODUCT
}
