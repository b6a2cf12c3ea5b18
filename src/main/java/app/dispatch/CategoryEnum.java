package app.dispatch;

/**
 * The category of a categorized status list, as the server names it (the category field of
 * {@link CategorizedWrapper}); a value this version doesn't know, or a missing one, reads as
 * {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no other constant.
 */
public enum CategoryEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
