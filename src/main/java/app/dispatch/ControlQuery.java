package app.dispatch;

/**
 * A query for one privacy/content control setting: the reader of the setting's value type, a
 * reference to the setting and the setting's id.
 * <p>
 * Settings fetches build one per setting and then sort the queries by {@link #valueType} (integer,
 * boolean or string readers) and collect their {@link #id}s; setting updates read the id to emit
 * changes. The value type and the reference are given as different types by different callers
 * (value-type readers, setting refs or setting specs), so they are kept as {@code Object}.
 */
public final class ControlQuery {

    /** The reader of the setting's value type; decides which id list the query joins. */
    public final Object valueType;

    /** The reference to (or spec of) the setting. */
    public final Object ref;

    /** The setting's id. */
    public final String id;

    /**
     * Stores the three parts of the query as the callers pass them.
     *
     * @param valueType the reader of the setting's value type
     * @param ref       the reference to (or spec of) the setting
     * @param id        the setting's id
     */
    public ControlQuery(Object valueType, Object ref, String id) {
        this.valueType = valueType;
        this.ref = ref;
        this.id = id;
    }
}
