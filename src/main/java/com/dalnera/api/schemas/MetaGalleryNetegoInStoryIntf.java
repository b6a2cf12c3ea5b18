package com.dalnera.api.schemas;

import app.dispatch.NetegoType;

import java.util.List;

/**
 * A Meta gallery unit shown between stories (a grid of media from Meta's other apps): its id and
 * kind, its count of items and the items, its texts and images, its link and its tags.
 * {@link app.dispatch.MetaGalleryNetegoInStoryBuilder} reads these fields.
 */
public interface MetaGalleryNetegoInStoryIntf {
    /** The unit's subtitle. */
    String getSubtitle();

    /** The unit's description, or null. */
    String getDescription();

    /** The number of items in the grid, or null. */
    Integer getCount();

    /** The URL of the header image, or null. */
    String getUrl();

    /** The unit's id, or null. */
    String getId();

    /** The items of the grid, or null. */
    List getItems();

    /** The unit's tags (asset names), or null. */
    List getTags();

    /** The kind of the unit's grid, or null. */
    NetegoType getMedia();

    /** The header title, or null. */
    String getText();

    /** The background image's URL, or null. */
    String getLabel();

    /** The URL that the unit opens, or null. */
    String getLinkUrl();
}
