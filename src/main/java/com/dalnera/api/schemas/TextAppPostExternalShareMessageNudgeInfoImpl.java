package com.dalnera.api.schemas;

/**
 * The external share message nudge info as a plain value. It carries only the id: the tree
 * model (toModel) copies nothing else, and the parcel creator reads just that one String.
 */
public final class TextAppPostExternalShareMessageNudgeInfoImpl implements TextAppPostExternalShareMessageNudgeInfo {
    /** The nudge info's id. */
    public final String id;

    public TextAppPostExternalShareMessageNudgeInfoImpl(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
