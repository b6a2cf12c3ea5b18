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
     * The parser of an enum field of a command model, by the number that the model passes: 220
     * reads an open-inspiration-hub command's tab ({@link app.dispatch.InspirationHubType}), as
     * {@code ImmutablePandoOpenInspirationHubCommand} casts it. The parser turns the field's string
     * value into the constant of that name, its UNSET_OR_UNRECOGNIZED_ENUM_VALUE where the app does
     * not know the value, and null where the field is missing. A number that no model passes has
     * no parser.
     */
    public static kotlin.jvm.functions.Function1 getFieldName(int index) {
        switch (index) {
            case 220:
                return value -> {
                    if (value == null) {
                        return null;
                    }
                    try {
                        return app.dispatch.InspirationHubType.valueOf(value.toString());
                    } catch (IllegalArgumentException e) {
                        return app.dispatch.InspirationHubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                };
            default:
                throw new IllegalArgumentException("No enum parser for " + index);
        }
    }

    /** Puts {@code value} under {@code key} in a command's parameter map, where the value is not null. */
    public static void putIfNotNull(Object value, String key, Map map) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
