package com.dalnera.api.schemas;

import dispatch.CustomListHolder;
import dispatch.CustomListInfoWrapper;

/**
 * A custom list's info as the server sends it (XDTCustomListInfo): its id, its name and its type.
 * Its tree model {@code ImmutablePandoCustomListInfo} reads it from the response tree, and
 * {@link CustomListInfoImpl} holds it as plain values.
 */
public interface CustomListInfo {
    /** The list's id. */
    String getListId();

    /** The list's name, or null. */
    String getListName();

    /** The list's type, or null. */
    CustomListHolder getListHolder();

    /** A builder that starts from this info. */
    default CustomListInfoWrapper toCustomListInfoWrapper() {
        return new CustomListInfoWrapper(this);
    }

    /** The plain form of this info ({@link CustomListInfoImpl}). */
    default Object toImplementation() {
        return new CustomListInfoImpl(getListHolder(), getListId(), getListName());
    }
}
