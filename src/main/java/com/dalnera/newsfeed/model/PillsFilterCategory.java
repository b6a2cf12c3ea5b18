package com.dalnera.newsfeed.model;

/**
 * One filter pill of the activity feed (all, follows, comments, ...): its id, label and category,
 * the title shown over the filtered list, and the names that the loggers and the search filter use
 * for it.
 */
public final class PillsFilterCategory {
    /** The filter's id. */
    public String id;
    /** The text on the pill. */
    public String label;
    /** The kind of activity that the filter keeps. */
    public String category;
    /** The title shown over the filtered list, or null. */
    public String title;
    /** The name that the search filter uses, or null. */
    public String eventName;
    /** The filter's id, as the tracker logs it. */
    public String filterId;

    /** A filter to be filled in by its parcel reader. */
    public PillsFilterCategory() {
    }
}
