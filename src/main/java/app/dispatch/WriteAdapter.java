package app.dispatch;

/**
 * Writes one entity of a table through a {@link Database}: an {@link EntityDao} holds one each to
 * update, replace and delete, and ChainedInvoker calls the one its variant picks.
 */
public interface WriteAdapter {
    /** Writes {@code entity} (updates, replaces or deletes it, by the adapter's kind). */
    void handle(Database database, Object entity);
}
