package app.dispatch;

/**
 * The "itas-android" schema's model of a tree node: the typed view that the itas-android model
 * factories and parsers build from a type's model data, holding the type's schema reference and
 * the node that its fields are read from.
 */
public final class ItasModel extends ViewModelBase2 {
    public ItasModel(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }

    /**
     * The string field of this model's node under the given field hash, or null where it is
     * missing. Read straight from {@link #node}, as the model's readers (ProductSaveAction) do.
     */
    public String getString(int hash) {
        return node.getString(hash);
    }

    /**
     * The optional boolean field of this model's node under the given field hash: null where it is
     * missing (its readers compare it null-safely).
     */
    public Boolean getBoolean(int hash) {
        return node.getOptionalBoolean(hash);
    }

    /**
     * The optional int field of this model's node under the given field hash: null where it is
     * missing (its readers keep it as an Integer).
     */
    public Integer getInt(int hash) {
        return node.getIntValue(hash);
    }

    /**
     * The long field of this model's node under the given field hash, as the node reads it (null
     * where it is missing).
     */
    public Long getLong(int hash) {
        return node.getLong(hash);
    }
}
