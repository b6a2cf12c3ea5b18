package dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Shared bodies of the generated command models ({@code ImmutablePandoOpenPrimeAppCommand},
 * {@code ImmutablePandoOpenInspirationHubCommand}): the field map that their parameters start
 * from, their tree updater, the values computed for a field, and the failure of a read that the
 * model does not support.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** A new, empty field map, in the order its fields are put. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** A tree updater over the model's fields ({@code fields}, by name), taken from {@code tree}. */
    public static TreeUpdaterJNI createUpdater(TreeJNI tree, Map fields) {
        return new TreeUpdaterJNI(fields, tree);
    }

    /** Runs the function and answers its result. */
    public static Object invoke(Function0 function) {
        return function.invoke();
    }

    /** The failure of a read of the field whose name hashes to {@code hash}, which the model does not support. */
    public static UnsupportedOperationException unsupportedField(int hash) {
        return new UnsupportedOperationException("The model has no scalar field with hash " + hash);
    }

    /**
     * Same as {@link app.dispatch.Errors#enumParser(int)}: the parser of an enum field of a tree
     * model, by the number that the model passes (220: the inspiration hub's tab).
     */
    public static kotlin.jvm.functions.Function1 getFieldName(int index) {
        return app.dispatch.Errors.enumParser(index);
    }

    /** Puts {@code value} into {@code map} under {@code key} where it is not null; answers the map. */
    public static LinkedHashMap putIfNotNull(Object value, String key, LinkedHashMap map) {
        if (value != null) {
            map.put(key, value);
        }
        return map;
    }

    /** The model's fields by name (a copy; see {@link app.dispatch.FieldMapHelper#getFieldMap}), as the explore model names it. */
    public static Map getFieldMap(app.dispatch.BaseTreeModel model) {
        return app.dispatch.FieldMapHelper.getFieldMap(model);
    }

    /** The field {@code fieldId} as the tree holds it, or null (see {@link app.dispatch.FieldMapHelper#getFieldAt}). */
    public static Object getObjectField(TreeJNI tree, int fieldId) {
        return app.dispatch.FieldMapHelper.getFieldAt(tree, fieldId);
    }
}
