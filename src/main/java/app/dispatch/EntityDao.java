package app.dispatch;

/**
 * A data access object of one entity table, as ChainedInvoker reads it: its insert adapters (one
 * that hands back the new row ids) and its update, replace and delete adapters.
 */
public class EntityDao {
    /** Inserts entities. */
    public InsertAdapter insertAdapter;
    /** Inserts entities and hands back their new row ids. */
    public InsertAdapter returningAdapter;
    /** Updates an entity. */
    public WriteAdapter updateAdapter;
    /** Replaces an entity. */
    public WriteAdapter replaceAdapter;
    /** Deletes an entity. */
    public WriteAdapter deleteAdapter;
}
