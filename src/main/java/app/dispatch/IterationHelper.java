package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * Shared bodies of the generated GraphQL models: their {@code CREATOR} (a {@link CreatorFactory}
 * of the model's kind) and the reads of one scalar field of a tree by the field's name hash.
 * Optional reads answer null for an absent field; the plain ones answer the type's zero.
 */
public final class IterationHelper {
    private IterationHelper() {}

    /** The Parcelable creator of the models of {@code kind} (see {@link CreatorFactory}). */
    public static CreatorFactory newCreator(int kind) {
        return new CreatorFactory(kind);
    }

    public static CreatorFactory creatorFor(int kind) {
        return newCreator(kind);
    }

    public static CreatorFactory getCreator(int kind) {
        return newCreator(kind);
    }

    public static CreatorFactory create(int kind) {
        return newCreator(kind);
    }

    /** The optional boolean field {@code hash}: null when absent. */
    public static Boolean readFlag(TreeJNI tree, int hash) {
        return tree.getOptionalBooleanByHashCode(hash);
    }

    public static Boolean readNullableFlag(TreeJNI tree, int hash) {
        return readFlag(tree, hash);
    }

    public static Boolean readNullableFlagAlt(TreeJNI tree, int hash) {
        return readFlag(tree, hash);
    }

    public static Boolean readBoolean(TreeJNI tree, int hash) {
        return readFlag(tree, hash);
    }

    public static Boolean readBooleanField(TreeJNI tree, int hash) {
        return readFlag(tree, hash);
    }

    /** The boolean field {@code hash}: false when absent. */
    public static boolean getBooleanField(TreeJNI tree, int hash) {
        return tree.getBooleanValueByHashCode(hash);
    }

    /** The string field {@code hash}: null when absent. */
    public static String readString(TreeJNI tree, int hash) {
        return tree.getStringValueByHashCode(hash);
    }

    public static String getStringField(TreeJNI tree, int hash) {
        return readString(tree, hash);
    }

    /** The int field {@code hash}: 0 when absent. */
    public static int readInt(TreeJNI tree, int hash) {
        return tree.getIntValueByHashCode(hash);
    }

    /**
     * Puts the field {@code hash} of {@code tree}, as the tree holds it, into {@code map} under
     * {@code name} (a model's field map, one entry a field) and returns the map.
     */
    public static java.util.LinkedHashMap fillMap(TreeJNI tree, String name, java.util.LinkedHashMap map, int hash) {
        map.put(name, tree.getFieldByHashCode_UNTYPED(hash));
        return map;
    }

    /** Same as {@link #fillMap}, under the name that the business access-token response calls. */
    public static java.util.LinkedHashMap putField(TreeJNI tree, String name, java.util.LinkedHashMap map, int hash) {
        return fillMap(tree, name, map, hash);
    }

    /** Same as {@link #readString}: a model's title field, read by its hash. */
    public static String readTitle(TreeJNI tree, int hash) {
        return readString(tree, hash);
    }

    /** Same as {@link #readInt}: the int field {@code hash}, 0 when absent. */
    public static int getIntField(TreeJNI tree, int hash) {
        return readInt(tree, hash);
    }

    /** Same as {@link #readInt}: the int field {@code hash} (a model's revision), 0 when absent. */
    public static int getIterationValue(TreeJNI tree, int hash) {
        return readInt(tree, hash);
    }

    /** Same as {@link #newCreator(int)}, under the name that the link models call. */
    public static CreatorFactory createCreator(int kind) {
        return newCreator(kind);
    }

    /** The string field {@code hash} that holds an address (a "uri" field): null when absent. */
    public static String getUriField(TreeJNI tree, int hash) {
        return readString(tree, hash);
    }
}
