package dispatch;

import com.dalnera.api.schemas.CustomListInfo;

/**
 * A mutable copy of a custom list's info, as its {@code toCustomListInfoWrapper()} hands it out:
 * it begins with the given info's id, name and type.
 */
public final class CustomListInfoWrapper {
    public String listId;
    public String listName;
    public CustomListHolder listType;

    public CustomListInfoWrapper(CustomListInfo source) {
        this.listId = source.getListId();
        this.listName = source.getListName();
        this.listType = source.getListHolder();
    }
}
