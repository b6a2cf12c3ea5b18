package app.dispatch;

/**
 * The kind of a product tile's label (a ProductTileLabel's {@code label_type}), as the server names
 * it. The tree model reads it by name through enum parser 242 ({@link Errors#enumParser(int)}, the
 * first commit's JoinFunction at its case 242); a value this version doesn't know, or a missing one,
 * reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. Of the other kinds the files name only
 * FREE_SHIPPING, and the product card code switches on their ordinals, which no file shows: they
 * are not written here.
 */
public enum ProductLabelKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
