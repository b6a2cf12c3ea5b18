package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads that several tree models hand on to by this name (the carousel mention model,
 * the ad link and linked playlist models): the model's fields by name, as its field map and tree
 * updater start from, and the field whose id is given, as the tree holds it. Each is a read of
 * {@link FieldMapHelper}, the name that most models use.
 */
public final class TreeMapHelper {
    private TreeMapHelper() {
    }

    /** The model's fields by name (a copy; see {@link FieldMapHelper#getFieldMap}). */
    public static Map buildMap(BaseTreeModel model) {
        return FieldMapHelper.getFieldMap(model);
    }

    /** Same as {@link #buildMap}. */
    public static Map toMap(BaseTreeModel model) {
        return FieldMapHelper.getFieldMap(model);
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link FieldMapHelper#getFieldAt}). */
    public static Object getFieldAt(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getRawValue(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object readField(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
