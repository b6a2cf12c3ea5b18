package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.lang.reflect.Field;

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

    /** Same as {@link #lookup}. */
    public static GraphQLNode getEdgeOrNode(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /** Same as {@link #lookup}. */
    public static GraphQLNode asType(TreeJNI tree, String schema, int typeId) {
        return lookup(tree, schema, typeId);
    }

    /**
     * The field named {@code name} that {@code cls} or one of its superclasses declares, made
     * accessible (the view dumper reads Compose's private style fields through it).
     *
     * @throws NoSuchFieldException where no class of the chain declares it
     */
    public static Field find(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look further up the chain
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }
}
