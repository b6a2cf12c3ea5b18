package com.dalnera.api.schemas;

import java.util.List;

/**
 * What a blend (a shared reels feed of a group of friends) needs to refresh: its id, its group and
 * title, its members, and the flags that say whether it should refresh and what state it is in.
 * The blend viewer and the clips navigator read it from the blend's metadata.
 */
public interface BlendRefreshDataIntf {
    /** The blend's id. */
    String getId();

    /** The id of the group (the thread) that the blend belongs to. */
    String getBlendGroupId();

    /** The group's id under its obfuscated name (the same as {@link #getBlendGroupId()}). */
    String Dnn();

    /** The blend's title. */
    String getTitle();

    /** The blend's members. */
    List getMembers();

    /** Whether the blend should be refreshed, or null. */
    Boolean getRefreshFlag();

    /** The blend's state flag, or null. */
    Boolean getStatusFlag();
}
