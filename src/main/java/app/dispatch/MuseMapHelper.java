package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field map of a Muse style's tree model ({@code ImmutablePandoMuse}), as its field map and
 * tree updater start from: the model's fields by name, as the response holds them; and its scalar
 * reads by field hash.
 */
public final class MuseMapHelper {
    private MuseMapHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map toMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The scalar field whose name hashes to {@code hash}, as the tree holds it, or null. */
    public static Object getFieldValue(TreeJNI tree, int hash) {
        return tree.getFieldByHashCode_UNTYPED(hash);
    }
}
