package dispatch;

import app.dispatch.BaseTreeModel;
import app.dispatch.FieldMapHelper;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads that the creator product deep-link model hands on to by this name: the model's
 * fields by name, as its field map and tree updater start from, and the field whose id is given,
 * as the tree holds it. Both are the reads of {@link FieldMapHelper}, the name that most models use.
 */
public final class ModelMapHelper {
    private ModelMapHelper() {
    }

    /** The model's fields by name (a copy; see {@link FieldMapHelper#getFieldMap}). */
    public static Map getFieldMap(BaseTreeModel model) {
        return FieldMapHelper.getFieldMap(model);
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link FieldMapHelper#getFieldAt}). */
    public static Object getFieldObject(TreeJNI tree, int fieldId) {
        return FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
