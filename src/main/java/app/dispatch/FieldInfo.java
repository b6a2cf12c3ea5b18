package app.dispatch;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The field helpers that the feed item tree models hand on to by this name: the parser of an enum
 * field by its number (see {@link Errors#enumParser}), the tree updater that starts from a model's
 * field map, and the run of a field's value supplier. Each is the built helper's work.
 */
public final class FieldInfo {
    private FieldInfo() {
    }

    /** The parser of the enum field numbered {@code index} (see {@link Errors#enumParser}). */
    public static Function1 getFieldName(int index) {
        return Errors.enumParser(index);
    }

    /** The updater that makes a new tree from {@code model}'s fields (see {@link Errors#createTreeUpdater}). */
    public static com.facebook.pando.TreeUpdaterJNI createTreeUpdater(Object model, Map fields) {
        return Errors.createTreeUpdater(model, fields);
    }

    /** The value that {@code function} supplies (see {@link Errors#invoke}). */
    public static Object invoke(Function0 function) {
        return Errors.invoke(function);
    }
}
