package dispatch;

/**
 * The type of a custom list (the list_type of a CustomListInfo), as the server names it. The tree
 * model reads it by name through enum parser 65 (Errors.enumParser); a value this version doesn't
 * know, or a missing one, reads as {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}. The callers name no
 * other constant. (The first commit's JoinFunction names the same enum ProtoEnum214 at its case
 * 65, and its parcel creator SchemaParcelCreator3 names it CustomListType.)
 */
public enum CustomListHolder {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
