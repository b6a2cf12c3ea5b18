package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of a product tile label model ({@code ImmutablePandoProductTileLabel}), the twin
 * of {@link FieldMapHelperB}: its fields by name, as its field map, exported map and tree updater
 * start from (a copy, see {@link BaseTreeModel#fieldMap}); and the field whose id is given, as the
 * tree holds it.
 */
public final class FieldMapHelperA {
    private FieldMapHelperA() {
    }

    /** The model's fields by name (a copy). */
    public static Map toFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getFieldValue(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
