package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Helpers that compiled Kotlin code calls under this name. For now only the last step of a data
 * class's hash, which the settings model values use for their last field.
 */
public final class FollowerCountFormatter {
    private FollowerCountFormatter() {
    }

    /** The value's hash, or 0 for null (a data class's hash of its last, nullable field). */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The int that the lambda answers (boxed as a number). */
    public static int invokeAsInt(Function0 function) {
        return ((Number) function.invoke()).intValue();
    }
}
