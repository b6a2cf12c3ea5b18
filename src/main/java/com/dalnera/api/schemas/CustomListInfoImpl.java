package com.dalnera.api.schemas;

import dispatch.CustomListHolder;

/**
 * A custom list's info as plain values. The tree model's {@code toImplementation()} builds it in
 * the order type, id, name.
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
        return this.listId;
    }

    @Override
    public String getListName() {
        return this.listName;
    }

    @Override
    public CustomListHolder getListHolder() {
        return this.listType;
    }

    /** Already plain: itself. */
    @Override
    public Object toImplementation() {
        return this;
    }
}
