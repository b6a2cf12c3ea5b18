package X;

/**
 * View state of an activity feed row, passed to NewsfeedRowDelegate with each row click.
 * NewsfeedRowDelegate reads the click info from it; only that field is here.
 */
public final class RowViewState {
    /** Information about the click on the row (null when there is none). */
    public RowClickInfo clickInfo;
}
