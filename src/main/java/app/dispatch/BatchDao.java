package app.dispatch;

/**
 * A data access object that writes whole batches of entities, as ChainedInvoker reads it: its
 * insert adapter, its replacing insert adapter and the one that hands back the new row ids.
 */
public class BatchDao {
    /** Inserts a batch. */
    public InsertAdapter insertAdapter;
    /** Inserts a batch, replacing rows that are there. */
    public InsertAdapter replaceAdapter;
    /** Inserts a batch and hands back the new row ids. */
    public InsertAdapter returningAdapter;
}
