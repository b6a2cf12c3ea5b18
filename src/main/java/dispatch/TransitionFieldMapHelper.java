package dispatch;

import app.dispatch.BaseTreeModel;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of an edits-app transition's model ({@code ImmutablePandoBaselTransitionElement}):
 * its fields by name, as its field maps and tree updater start from (a copy, see
 * {@link BaseTreeModel#fieldMap}); and the field whose hash is given, as the tree holds it.
 */
public final class TransitionFieldMapHelper {
    private TransitionFieldMapHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map getFieldMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code hash} as the tree holds it, or null where it is missing. */
    public static Object getFieldValue(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
