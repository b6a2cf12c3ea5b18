package app.dispatch;

/**
 * A map query's dict (the GraphQL type XDTMapQueryDict), as {@link MapQueryDictParser} reads it
 * from JSON: the query's type and its value, both required there.
 */
public final class MapQueryDictImpl extends AbstractMessageBase {
    /** The query_type field. */
    public String type;
    /** The query_value field. */
    public String value;

    public MapQueryDictImpl(String typeName) {
        super(typeName);
    }
}
