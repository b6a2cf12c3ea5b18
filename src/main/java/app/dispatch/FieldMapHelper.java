package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads that the generated tree models hand on to by this name: the model's fields by
 * name, as its field map and tree updater start from ({@code getFieldMap(this)},
 * {@code buildFieldMap(this)}, {@code toMap(this)}, {@code toFieldMap(this)}: a copy of what the
 * response holds, see {@link BaseTreeModel#fieldMap}); and the field whose id is given, as the tree
 * holds it, or null ({@code getFieldAt(this, i)}, {@code getValueAt(this, i)}, ...; the models
 * name this one read differently, each name does the same).
 */
public final class FieldMapHelper {
    private FieldMapHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map getFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** Same as {@link #getFieldMap}. */
    public static Map buildFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** Same as {@link #getFieldMap}. */
    public static Map toMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** Same as {@link #getFieldMap}. */
    public static Map toFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getFieldAt(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object fieldByIndex(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object fieldValueAt(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getField(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getFieldValue(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getObjectAt(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getRawValue(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getValue(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object getValueAt(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object readFieldAt(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }

    /** Same as {@link #getFieldAt}. */
    public static Object resolveFieldByIndex(TreeJNI tree, int fieldId) {
        return getFieldAt(tree, fieldId);
    }
}
