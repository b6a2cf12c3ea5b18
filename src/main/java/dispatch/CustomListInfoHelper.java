package dispatch;

import app.dispatch.BaseTreeModel;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of a custom list info's model ({@code ImmutablePandoCustomListInfo}): its fields
 * by name, as its field maps and tree updater start from (a copy, see
 * {@link BaseTreeModel#fieldMap}); and the field whose id is given, as the tree holds it.
 */
public final class CustomListInfoHelper {
    private CustomListInfoHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map getCustomListMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getCustomListObject(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
