package dispatch;

/**
 * The type of a custom list, as the server names it (its {@code list_type} field; the parcel
 * creator of {@code CustomListInfoImpl} calls it CustomListType); {@link #UNSET_OR_UNRECOGNIZED_ENUM_VALUE}
 * stands for a value this version doesn't know. The callers name no other constant.
 */
public enum CustomListHolder {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
