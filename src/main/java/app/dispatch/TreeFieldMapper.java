package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of a clips text color model ({@code ImmutablePandoClipsTextColor}): its fields by
 * name, as its field map, exported map and tree updater start from (a copy, see
 * {@link BaseTreeModel#fieldMap}); and the field whose id is given, as the tree holds it.
 */
public final class TreeFieldMapper {
    private TreeFieldMapper() {
    }

    /** The model's fields by name (a copy). */
    public static Map buildFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getFieldAt(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
