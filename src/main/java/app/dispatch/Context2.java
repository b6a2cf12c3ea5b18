package app.dispatch;

/**
 * The base of the inbox's items ({@link InboxMediaItem}, {@link InboxThreadItemA},
 * {@link InboxItemListHolder}, the payload holders): each belongs to an inbox session and has an
 * id, and some sit in a row. It keeps what it was made with.
 */
public abstract class Context2 {
    /** The inbox session that the item belongs to. */
    public final InboxSession session;
    /** The row that the item sits in, or null. */
    public final Row row;
    /** The item's id. */
    public final String id;

    protected Context2(InboxSession session, String id) {
        this(session, null, id);
    }

    protected Context2(InboxSession session, Row row, String id) {
        this.session = session;
        this.row = row;
        this.id = id;
    }
}
