package dispatch;

/**
 * A reference to a series, by id.
 */
public final class SeriesRef {
    /** The referenced id. */
    public String id;
}
