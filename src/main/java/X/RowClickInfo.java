package X;

/**
 * What is known about a click on an activity feed row. NewsfeedRowDelegate reads the source id
 * from it; only that field is here.
 */
public final class RowClickInfo {
    /** Id of the source the click came from (null when not known). */
    public String sourceId;
}
