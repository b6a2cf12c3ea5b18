package app.dispatch;

import java.util.Collection;
import java.util.List;

/**
 * Inserts entities of one table through a {@link Database}: one entity, a whole iterable of them,
 * or with the generated row ids handed back, as ChainedInvoker calls it.
 */
public interface InsertAdapter {
    /** Inserts {@code entity}. */
    void insert(Database database, Object entity);

    /** Inserts every entity of {@code entities}, with one call. */
    void insertAll(Database database, Iterable entities);

    /** Inserts {@code entity} and answers the id of its new row. */
    long insertReturningId(Database database, Object entity);

    /** Inserts every entity of {@code entities} and answers the ids of their new rows, in order. */
    List insertReturningIds(Database database, Collection entities);
}
