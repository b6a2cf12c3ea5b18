package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/**
 * The field reads of a multi-product component destination's model
 * ({@code ImmutablePandoMultiProductComponentDestination}): its fields by name, as its map, field
 * map and tree updater start from (a copy, see {@link BaseTreeModel#fieldMap}); and the field whose
 * id is given, as the tree holds it.
 */
public final class DestinationMapHelper {
    private DestinationMapHelper() {
    }

    /** The model's fields by name (a copy). */
    public static Map toMap(BaseTreeModel model) {
        return model.fieldMap();
    }

    /** The field {@code fieldId} as the tree holds it, or null where it is missing. */
    public static Object getFieldValue(TreeJNI tree, int fieldId) {
        return tree.getFieldByHashCode_UNTYPED(fieldId);
    }
}
