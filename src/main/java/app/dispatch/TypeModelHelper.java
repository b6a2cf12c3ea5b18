package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Gives a GraphQL tree model its typed-view data ({@link TypeModelData}): the views of the tree
 * as other schema types, which fall back to the tree itself. No caller registers views on the data
 * that it gets here, so each call makes a fresh one over the tree (a cache would hold the tree).
 */
public final class TypeModelHelper {
    private TypeModelHelper() {}

    /** The typed-view data of {@code tree}. */
    public static TypeModelData getTypeModelData(Object tree) {
        return new TypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData getTypeModel(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData create(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData buildTypeModelData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData buildTypeModel(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData typeModelOf(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData getTypeData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData typeModel(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData getModelData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData typeModelData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData from(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData typeData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData buildTypeData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData typeModelDataOf(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData modelData(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData build(Object tree) {
        return getTypeModelData(tree);
    }

    /** Same as {@link #getTypeModelData}. */
    public static TypeModelData A00(Object tree) {
        return getTypeModelData(tree);
    }
}
