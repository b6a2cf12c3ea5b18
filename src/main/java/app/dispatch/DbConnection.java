package app.dispatch;

/**
 * An open database connection that the database steps ({@link AudioDbTask} and the files beside
 * it) are handed: they prepare their SQL on it.
 */
public interface DbConnection {
    /** A statement for {@code sql}, to bind, step through and close. */
    DbStatement prepare(String sql);
}
