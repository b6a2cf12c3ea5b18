package com.dalnera.api.schemas;

import java.util.List;

/**
 * A sticky note on an edits-app storyboard: its id, its items, where it starts and its title.
 */
public interface BaselStickyNoteStoryboardItemIntf {
    /** The note's id. */
    String getId();

    /** The note's items, or null. */
    List getItems();

    /** Where the note starts on the timeline, or null. */
    Integer getStartTime();

    /** The note's title, or null. */
    String getTitle();
}
