package app.dispatch;

import java.util.List;

/**
 * Names the GraphQL schema type that a typed model reads its tree as: the fragments that the
 * type spreads (often none), the type's id (a hash of its name) and the schema it belongs to
 * ("ig4a-instagram-schema", "itas-android"). Typed models keep it beside their node.
 */
public final class SchemaRef {
    /** The fragments that the type spreads, in order; empty for most types. */
    public final List fragments;
    /** The id of the type in its schema. */
    public final int typeId;
    /** The name of the schema that the type belongs to. */
    public final String schemaName;

    public SchemaRef(List fragments, int typeId, String schemaName) {
        this.fragments = fragments;
        this.typeId = typeId;
        this.schemaName = schemaName;
    }
}
