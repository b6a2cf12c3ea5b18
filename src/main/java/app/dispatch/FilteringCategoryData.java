package app.dispatch;

/**
 * One filtering category read from JSON by {@link FilteringCategory}: its "id", its display
 * "name" and its boolean "value". The parser only builds it once all three fields were found.
 */
public final class FilteringCategoryData {
    /** The category's "id" field. */
    public final String id;
    /** The category's "name" field. */
    public final String name;
    /** The category's boolean "value" field. */
    public final boolean value;

    /** Keeps the three fields the parser read. */
    public FilteringCategoryData(String id, String name, boolean value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
