package app.dispatch;

/**
 * A stitched result shown in a row: its id, name, title, body and footer.
 * <p>
 * The parcel creator fills it field by field (id, name and title required; body and footer may be
 * null); the other callers only cast it and pass it to the views that render it.
 */
public final class StitchedResult {
    /** The result's id. */
    public String id;
    /** The result's name. */
    public String name;
    /** The title text. */
    public String title;
    /** The body text, or null. */
    public String body;
    /** The footer text, or null. */
    public String footer;
}
