package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of a login session's tree model ({@code ImmutablePandoSessionInfo}): its fields
 * by name, as its field map and tree updater start from (a copy, see {@link BaseTreeModel#fieldMap});
 * and the field whose id is given, as the tree holds it.
 */
public final class SessionFieldHelper {
    private SessionFieldHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map buildFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object fieldValueAt(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
