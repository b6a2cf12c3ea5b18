package com.dalnera.api.schemas;

import dispatch.CustomListHolder;

/**
 * A custom list's info as plain values. The tree model (toImplementation) and the parcel creator
 * both build it in the same (list type, id, name) order.
 */
public final class CustomListInfoImpl implements CustomListInfo {
    /** The list's type, or null. */
    public final CustomListHolder listType;

    /** The list's id. */
    public final String listId;

    /** The list's name, or null. */
    public final String listName;

    public CustomListInfoImpl(CustomListHolder listType, String listId, String listName) {
        this.listType = listType;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public String getListId() {
        return listId;
    }

    @Override
    public String getListName() {
        return listName;
    }

    @Override
    public CustomListHolder getListHolder() {
        return listType;
    }
}
