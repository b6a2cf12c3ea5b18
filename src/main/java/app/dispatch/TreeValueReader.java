package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads that the ad disclaimer model ({@link AdDisclaimerInfo}) hands on to by this
 * name: its fields by name, as its field map and tree updater start from, and the field whose id
 * is given, as the tree holds it. Both are the reads of {@link FieldMapHelper}.
 */
public final class TreeValueReader {
    private TreeValueReader() {
    }

    /** The model's fields by name (a copy; see {@link FieldMapHelper#toFieldMap}). */
    public static Map toFieldMap(BaseTreeModel model) {
        return FieldMapHelper.toFieldMap(model);
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link FieldMapHelper#getFieldAt}). */
    public static Object getRawValue(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
