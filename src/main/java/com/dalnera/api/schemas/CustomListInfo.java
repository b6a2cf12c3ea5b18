package com.dalnera.api.schemas;

import dispatch.CustomListHolder;
import dispatch.CustomListInfoWrapper;

/**
 * A custom list's info as the server sends it: its id ({@code list_id}), name ({@code list_name})
 * and list type ({@code list_type}). Its tree model {@code ImmutablePandoCustomListInfo} reads
 * the three fields; {@link CustomListInfoImpl} holds them as plain values.
 */
public interface CustomListInfo {
    /** The list's id. */
    String getListId();

    /** The list's name, or null. */
    String getListName();

    /** The list's type, or null. */
    CustomListHolder getListHolder();

    /** The info held for the code that takes it on from the model. */
    default CustomListInfoWrapper toCustomListInfoWrapper() {
        return new CustomListInfoWrapper(this);
    }

    /** The plain form of this info ({@link CustomListInfoImpl}). */
    default Object toImplementation() {
        return new CustomListInfoImpl(getListHolder(), getListId(), getListName());
    }
}
