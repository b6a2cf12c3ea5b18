package app.dispatch;

/**
 * Base of the rows of the activity feed's tray (story buckets, suggestion items, the content-type
 * header and loading rows): each row is made with its id and its content type
 * ("content_type_header", "content_type_loading", ...).
 */
public abstract class TrayItem2 {
    /** The row's id. */
    public final String id;
    /** The row's content type. */
    public final String contentType;

    public TrayItem2(String id, String contentType) {
        this.id = id;
        this.contentType = contentType;
    }
}
