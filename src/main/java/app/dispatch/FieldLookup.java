package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * Views a GraphQL tree model as a {@link GraphQLNode} of a schema type: the generated models
 * answer their typed-view getters ({@code getNestedObject(schema, typeId)}, {@code
 * getCanvasState(schema, typeId)}, ...) through it. The node reads the same data as the model (a
 * type's fragment fields stand in the same tree), so the schema and type id name the view and do
 * not change what is read. {@link #lookup} is the read; the other names are the same read as the
 * models call it.
 */
public final class FieldLookup {
    private FieldLookup() {
    }

    /** {@code tree} as a node of type {@code typeId} of {@code schema}: a node over its data. */
    public static GraphQLNode lookup(TreeJNI tree, String schema, int typeId) {
        if (tree instanceof GraphQLNode) {
            return (GraphQLNode) tree;
        }
        return tree.recreateWithoutFragment(GraphQLNode.class);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode lookupField(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode reinterpret(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode getField(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode lookupNested(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode getTreeField(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode getObjectFieldLookup(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode getNode(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode getNested(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode findObject(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode findField(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode addParam(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode lookupNamed(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode lookupChild(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }
}
