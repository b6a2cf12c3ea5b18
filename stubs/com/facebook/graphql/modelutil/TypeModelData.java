// Stand-in for com.facebook.graphql.modelutil.TypeModelData, from Meta's GraphQL model runtime,
// which no public registry serves. Written from the calls in this tree.
package com.facebook.graphql.modelutil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The typed views of one GraphQL tree. A model hands out its TypeModelData, and a reader asks it
 * for the tree as a given type, named by schema ("ig4a-instagram-schema", "itas-android") and
 * type id. A view registered for that schema and id (with {@link #put}) is returned; otherwise the
 * tree that the data was built from answers for every type, as the same fields seen through
 * another model class. AUX is the obfuscated name; the other getters are the names that callers
 * use for the same read.
 */
public final class TypeModelData {
    private final Object tree;
    private final Map<String, Object> views = new ConcurrentHashMap<>();

    /** Typed views of {@code tree} (may be null: then only registered views answer). */
    public TypeModelData(Object tree) {
        this.tree = tree;
    }

    public TypeModelData() {
        this(null);
    }

    private static String key(String schema, int typeId) {
        return schema + '#' + typeId;
    }

    /** Registers the model that answers for {@code schema} and {@code typeId}; returns this. */
    public TypeModelData put(String schema, int typeId, Object model) {
        if (model == null) {
            views.remove(key(schema, typeId));
        } else {
            views.put(key(schema, typeId), model);
        }
        return this;
    }

    /** The tree that this data was built from. */
    public Object getTree() {
        return tree;
    }

    /** The tree as type {@code typeId} of {@code schema}: its registered view, else the tree. */
    @SuppressWarnings("unchecked")
    public <T> T AUX(String schema, int typeId) {
        Object view = views.get(key(schema, typeId));
        return (T) (view != null ? view : tree);
    }

    public <T> T getNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getSchemaNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getConfigNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getTypedModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getTreeModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getTree(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getModelTree(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getField(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T resolveTree(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T findNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getTypeModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T readTree(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getNestedModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T readTreeModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T resolveModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T readField(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getModelNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T readNode(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T getSchemaModel(String schema, int typeId) { return AUX(schema, typeId); }
    public <T> T reinterpret(String schema, int typeId) { return AUX(schema, typeId); }
}
