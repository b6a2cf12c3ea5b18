package app.dispatch;

/**
 * A data access object whose writes run inside a {@link TransactionScope}: ChainedInvoker asks it
 * to insert or delete what a database holds. What the writes do stays the DAO's own.
 */
public interface SyncDao {
    /** Inserts, within {@code scope}, through {@code database}. */
    void insertWith(TransactionScope scope, Database database);

    /** Deletes, within {@code scope}, through {@code database}. */
    void deleteWith(TransactionScope scope, Database database);

    /**
     * The static form of {@link #insertWith(TransactionScope, Database)}, with the DAO last, in
     * which ChainedInvoker calls it.
     */
    static void insertWith(TransactionScope scope, Database database, SyncDao dao) {
        dao.insertWith(scope, database);
    }

    /**
     * The static form of {@link #deleteWith(TransactionScope, Database)}, with the DAO last, in
     * which ChainedInvoker calls it.
     */
    static void deleteWith(TransactionScope scope, Database database, SyncDao dao) {
        dao.deleteWith(scope, database);
    }
}
